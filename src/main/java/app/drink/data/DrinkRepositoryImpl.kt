/*
 * Exposes drink storage to callers: each method builds a one-shot helper bound to this repository,
 * which reads localSource from it, and runs it. Writes return a Result after running on the IO
 * dispatcher. Reads return cold flows that re-query whenever DrinkEntity changes.
 */
package app.drink.data

import app.drink.model.DayModel
import app.drink.model.Drink
import app.drink.model.DrinkModel
import app.drink.model.epochDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class DrinkRepositoryImpl(val localSource: DrinkLocalSource) {
    suspend fun insertDrink(drink: DrinkModel): Result<Unit> =
        withContext(Dispatchers.IO) { InsertDrinkCoroutine(repository = this@DrinkRepositoryImpl, drink = drink).invoke() }

    /**
     * The query runs on the IO dispatcher via flowOn. catch keeps any query error from reaching
     * the collector, which then just sees the flow end.
     */
    fun getDrinksByDayFlow(day: DayModel): Flow<List<Drink>> = flow {
        DrinksByDayCoroutine(repository = this@DrinkRepositoryImpl, day = day).invoke(this)
    }.catch { }.flowOn(Dispatchers.IO)

    suspend fun updateDrink(drink: DrinkModel): Result<Unit> =
        withContext(Dispatchers.IO) { UpdateDrinkCoroutine(repository = this@DrinkRepositoryImpl, drink = drink).invoke() }

    /** Drinks from the day of startMillis up to, not including, the day of endMillis (the column holds epoch days). */
    fun getDrinksBetweenDays(startMillis: Long, endMillis: Long): Flow<List<Drink>> = flow {
        DrinksBetweenDaysCoroutine(this@DrinkRepositoryImpl, epochDay(startMillis), epochDay(endMillis)).invoke(this)
    }.catch { }.flowOn(Dispatchers.IO)
}
