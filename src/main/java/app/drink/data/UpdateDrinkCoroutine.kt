/*
 * Writes a drink's isLiked, name and amount through localSource.update and turns the affected-row
 * count into a Result.
 */
package app.drink.data

import app.drink.model.DrinkModel

internal class UpdateDrinkCoroutine(private val repository: DrinkRepositoryImpl, private val drink: DrinkModel) {
    suspend operator fun invoke(): Result<Unit> {
        val db = repository.localSource
        val updated = db.update(drink.isLiked, drink.name, drink.amount)

        // No affected rows means the update did not happen
        return if (updated == 0) {
            // Returned rather than thrown, so callers must check the Result.
            Result.failure(Throwable("Updating Failed!"))
        } else {
            Result.success(Unit)
        }
    }
}
