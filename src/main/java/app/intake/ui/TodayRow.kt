/*
 * Fills a LazyRow with one outlined card per drink, taking the list from IntakeUiState on each
 * call so the row follows state changes. Each card's click builds an IntakeClickAction from the
 * row kind, the shared onClick and that card's drink, and runs it.
 */
package app.intake.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.drink.model.Drink

/**
 * Content of home's drink rows: kind 1 the Today row (a click toggles a drink's liked flag), kind 0 the
 * Favourites row (a click adds the drink again).
 */
class StateCallbackAction(private val state: State<*>, private val onClick: I2.c_2, private val kind: Int) : I2.c_2 {
    override fun i(p: Any?): Any {
        // Kind 0 reads drinks and any other kind reads items, so a kind of 2 would also read
        // items.
        val list = (state.value as IntakeUiState).let { if (kind == 0) it.drinks else it.items }
        (p as x.i).scope.items(list.size, contentType = ItemIndexAction(0, list)) { TodayItem(list[it], onClick, kind) }
        return Unit
    }
}

@Composable
private fun TodayItem(drink: Drink, onClick: I2.c_2, kind: Int) {
    OutlinedCard(onClick = { IntakeClickAction(kind, onClick, drink).a() }) {
        Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("${drink.amount} ml", fontWeight = FontWeight.Bold)
            Text(drink.name)
            Text(drink.time)
            // The content description follows the same isLiked flag as the icon, so a screen
            // reader announces either Liked or Not liked.
            Icon(if (drink.isLiked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, if (drink.isLiked) "Liked" else "Not liked")
        }
    }
}
