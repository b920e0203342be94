package app.usecase

/** What the screen models are given for drinks; DrinkStatsRepository is the implementation. */
interface ManageDrinksUseCase
