/*
 * The stored drink row, the alias that names the DAO as the local source, and the conversion from
 * a row to the in-memory drink model.
 */
package app.drink.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.drink.model.Drink
import app.drink.model.DrinkEntry
import java.time.LocalDate
import java.time.ZoneId

typealias DrinkLocalSource = app.data.local.DrinkDaoImpl

/** A row of the DrinkEntity table; `day` is the local epoch day. */
@Entity
data class DrinkEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val amount: Int,
    val day: Long,
    val isLiked: Boolean,
    val time: String,
)

/**
 * The day number becomes the start of that day in the device zone, in epoch milliseconds; isLiked
 * carries over as isDone.
 */
fun DrinkEntity.toDrink(): Drink = DrinkEntry(
    id = id,
    name = name,
    amount = amount,
    time = time,
    timestamp = LocalDate.ofEpochDay(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
    isDone = isLiked,
)
