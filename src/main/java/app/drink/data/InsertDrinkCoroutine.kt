/*
 * Saves a DrinkModel by copying its fields one by one into a DrinkEntity and inserting it,
 * reporting the outcome as a Result instead of throwing.
 */
package app.drink.data

import app.drink.model.DrinkModel

internal class InsertDrinkCoroutine(private val repository: DrinkRepositoryImpl, private val drink: DrinkModel) {
    suspend operator fun invoke(): Result<Unit> {
        val db = repository.localSource
        val rowId = db.insert(
            DrinkEntity(
                id = drink.id,
                name = drink.name,
                amount = drink.amount,
                day = drink.day,
                isLiked = drink.isLiked,
                time = drink.time,
            ),
        )

        // Room returns -1 as the row id when nothing was inserted
        return if (rowId == -1L) {
            // This failure is returned, not thrown, so callers must check the Result.
            Result.failure(Throwable("Inserting Failed!"))
        } else {
            Result.success(Unit)
        }
    }
}
