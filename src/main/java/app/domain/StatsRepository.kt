/*
 * Another name for ManageDrinksUseCase in this package.
 */
package app.domain

typealias StatsRepository = app.usecase.ManageDrinksUseCase
