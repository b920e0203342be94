package app.stats

import app.drink.model.Drink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The favourites (kind 0, one drink per name and amount) or today's (kind 1, as stored) drinks list flow. */
class DrinksFlowMapper(up: Flow<List<Drink>>, kind: Int) :
    Flow<List<Drink>> by (if (kind == 0) up.map { list -> list.distinctBy { it.name to it.amount } } else up)
