/*
 * Builds and shares the app's objects. The preferences, the Room database and the stats repository
 * are created lazily on first use, while the NavigationDispatcher is created with the application.
 * Workers come from NotificationWorkerFactory, and each screen model is built fresh from the
 * screenModelProviders map, all of them sharing the one dispatcher.
 */
package uz.gita.drinkwaterplaystore

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import app.data.local.DrinkDaoImpl
import app.drink.data.DrinkRepositoryImpl
import app.drinks.ui.ChartViewModel
import app.drinks.ui.IntakeViewModelImpl
import app.drinks.ui.SettingsViewModel
import app.drinks.ui.StatsViewModel
import app.navigation.NavigationDispatcher
import app.schedule.Preferences
import app.stats.DrinkStatsRepository
import app.stats.UserPreferenceUseCase
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.hilt.ScreenModelFactoryOwner
import uz.gita.drinkwaterplaystore.data.source.local.room.AppDatabase
import uz.gita.drinkwaterplaystore.util.worker.NotificationWorkerFactory

/** Composition root: the stores, repositories, navigation dispatcher, screen models and WorkManager's worker factory. */
class App : Application(), Configuration.Provider, ScreenModelFactoryOwner {
    val preferences by lazy { Preferences(this) }
    /**
     * Opened only when stats is first used, since stats is its only reader here.
     */
    val database by lazy { Room.databaseBuilder(this, AppDatabase::class.java, "drinks.db").build() }
    val stats by lazy { DrinkStatsRepository(DrinkRepositoryImpl(DrinkDaoImpl(database))) }
    val navigatorHandler = NavigationDispatcher()

    /**
     * A new Configuration is built on each read, and building it forces the lazy preferences.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(NotificationWorkerFactory(preferences)).build()

    /**
     * Lazy, so the map and the single UserPreferenceUseCase its factories share are built at the
     * first lookup.
     */
    override val screenModelProviders: Map<Class<out ScreenModel>, () -> ScreenModel> by lazy {
        val userPreferences = UserPreferenceUseCase(preferences)
        mapOf(
            IntakeViewModelImpl::class.java to { IntakeViewModelImpl(navigatorHandler, stats, userPreferences, preferences, this) },
            ChartViewModel::class.java to { ChartViewModel(navigatorHandler, stats) },
            SettingsViewModel::class.java to { SettingsViewModel(navigatorHandler, userPreferences) },
            StatsViewModel::class.java to { StatsViewModel(navigatorHandler, preferences) },
        )
    }
}
