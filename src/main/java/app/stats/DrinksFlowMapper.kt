package app.stats

import app.drink.model.Drink
import kotlinx.coroutines.flow.Flow

/** The favourites (kind 0) or today's (kind 1) drinks list flow, passed through as stored. */
class DrinksFlowMapper(up: Flow<List<Drink>>, kind: Int) : Flow<List<Drink>> by up
