/*
 * Builds the intake screen's state and keeps it in step with the drink data. The constructor seeds
 * an IntakeUiState from the stored daily target and a formatted clock time. It then starts four
 * flows in the scope from G1.z_2.y(this), each feeding a collector whose per-emission copy calls
 * updateState. The four flows carry a drinks list, the items for the day, a total from
 * TodayTotalCollector, and the average daily total from a Room query. dispatch wraps each
 * IntakeIntent in a CommandDispatch and sends it through the same updateState, so intents and data
 * updates share one path.
 */
package app.drinks.ui;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.data.local.DrinkDaoImpl;
import app.data.local.DrinkQueryCallable;
import app.drink.data.DrinkRepositoryImpl;
import app.drink.data.FavoritesFlowCoroutine;
import app.data.repository.FlowAction;
import app.intake.ui.IntakeHost;
import app.intake.ui.IntakeIntent;
import app.intake.ui.IntakeUiState;
import app.navigation.Navigator;
import app.stats.DrinkStatsRepository;
import app.stats.DrinksFlowMapper;
import app.stats.TodayTotalCollector;
import app.stats.UserPreferenceUseCase;
import app.schedule.Preferences;
import app.usecase.ManageDrinksUseCase;

import android.content.Context;

import uz.gita.drinkwaterplaystore.data.source.local.room.AppDatabase_Impl;

public final class IntakeViewModelImpl implements IntakeHost, V1.a_2 {
    public final Navigator navigator;
    public final ManageDrinksUseCase drinksUseCase;
    public final UserPreferenceUseCase preferenceUseCase;
    /**
     * Assigned once in the constructor from G1.z_2.m with the initial IntakeUiState; getState
     * returns this same object.
     */
    public final c3.a_2 state;

    @Override
    public final c3.a_2 getState() {
        return state;
    }

    /**
     * The collectors and dispatch all route their changes through here, and each call in this
     * document passes true; dropState goes straight to G1.z_2.D.
     */
    public final Job updateState(boolean dropState, Function2 update) {
        return G1.z_2.D(this,dropState, update);
    }

    /**
     * navigator is stored without a null check, unlike the other four arguments.
     */
    public IntakeViewModelImpl(Navigator navigator, ManageDrinksUseCase manageDrinksUseCase, UserPreferenceUseCase userPreferenceUseCase, Preferences preferences, Context context) {
        Intrinsics.checkNotNullParameter(manageDrinksUseCase, "manageDrinksUseCase");
        Intrinsics.checkNotNullParameter(userPreferenceUseCase, "userPreferenceUseCase");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(context, "context");
        this.navigator=navigator;

        this.drinksUseCase=manageDrinksUseCase;
        this.preferenceUseCase=userPreferenceUseCase;
        int preferredTarget = userPreferenceUseCase.getDailyTarget();
        // 0x77 is binary 1110111, which has the 8 bit clear, so the test is false and dailyTarget
        // always equals the stored preference.
        int dailyTarget = (0x77 & 8) != 0 ? 0 : preferredTarget;

        // The current time shown in the device zone.
        Date date = new Date();
        Locale locale = Locale.getDefault();
        DateFormat format =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        format.setTimeZone(TimeZone.getDefault());
        // HH gives a 24-hour clock, so 3 pm shows as 15 in this text.
        String dateText = format.format(date);
        Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
        EmptyList empty = EmptyList.INSTANCE;
        // Both list slots start as the shared EmptyList, and state is set here, before any of the
        // collectors below is launched.
        state = G1.z_2.m(this,new IntakeUiState(0, 0.0f, 0, dailyTarget, dateText, empty, empty));
        // manageDrinksUseCase must also be a DrinkStatsRepository, or this cast throws
        // ClassCastException and construction fails.
        DrinkStatsRepository drinkStatsRepository=(DrinkStatsRepository) manageDrinksUseCase;
        DrinkRepositoryImpl drinkRepositoryImpl =drinkStatsRepository.getDrinkRepository();

        FavoritesFlowCoroutine favoritesFlowCoroutine=new FavoritesFlowCoroutine(drinkRepositoryImpl);
        // FlowKt.flow makes a cold flow, so favoritesFlowCoroutine runs again for each collection;
        // the lambda only casts its two arguments to FlowCollector and Continuation.
        kotlinx.coroutines.flow.Flow favoritesSource = FlowKt.flow((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> favoritesFlowCoroutine.invoke((kotlinx.coroutines.flow.FlowCollector) c, (kotlin.coroutines.Continuation) k));
        FlowAction flowAction = new FlowAction(3, null, 2);
        // flowOn moves the upstream part, the source wrapped by V2.s_2, onto Dispatchers.IO;
        // DrinksCollector still runs in the context of the launch scope.
        kotlinx.coroutines.flow.Flow drinksFlow = FlowKt.flowOn(new V2.s_2(favoritesSource, flowAction), Dispatchers.getIO());
        DrinksFlowMapper drinksMapper = new DrinksFlowMapper(drinksFlow, 0);
        DrinksCollector drinksCollector = new DrinksCollector(this,null);
        // onEach runs the collector for every emitted value, and launchIn starts collecting
        // without suspending the constructor; the returned Job is not kept.
        FlowKt.launchIn(FlowKt.onEach(drinksMapper, drinksCollector), G1.z_2.y(this));
        // getToday is called once here, so this flow stays bound to the day on which the view
        // model was built.
        kotlinx.coroutines.flow.Flow dayFlow = drinkRepositoryImpl.getDrinksByDayFlow(DrinkStatsRepository.Companion.getToday());
        DrinksFlowMapper itemsMapper = new DrinksFlowMapper(dayFlow, 1);
        HomeCollector homeCollector = new HomeCollector(this,null);
        FlowKt.launchIn(FlowKt.onEach(itemsMapper, homeCollector), G1.z_2.y(this));
        TodayTotalCollector todayTotalCollector = new TodayTotalCollector(drinkStatsRepository);
        // The total is produced on Dispatchers.Default, separate from the IO-bound drinks flow
        // above.
        kotlinx.coroutines.flow.Flow totalFlow = FlowKt.flowOn(FlowKt.flow((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> todayTotalCollector.collect((kotlinx.coroutines.flow.FlowCollector) c, (kotlin.coroutines.Continuation) k)), Dispatchers.getDefault());
        AmountCollector amountCollector = new AmountCollector(this,null);
        FlowKt.launchIn(FlowKt.onEach(totalFlow, amountCollector), G1.z_2.y(this));
        DrinkDaoImpl drinkDao = drinkRepositoryImpl.getLocalSource();
        // SUM totals each day's amounts, AVG averages those day totals, and COALESCE gives 0 when
        // the table is empty. For two days of 1500 and 2001, the average 1750.5 becomes 1750,
        // because SQLite's CAST to INTEGER drops the fraction.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT CAST(COALESCE(AVG(dailyTotal), 0) AS INTEGER) \n    FROM (SELECT SUM(amount) AS dailyTotal FROM DrinkEntity GROUP BY day)\n", 0);
        String[] tables = {"DrinkEntity"};
        DrinkQueryCallable callable = new DrinkQueryCallable(drinkDao, query, 0);
        // Room re-runs the callable and emits a fresh value whenever DrinkEntity changes; false
        // means the query is not wrapped in a transaction.
        kotlinx.coroutines.flow.Flow averageFlow = CoroutinesRoom.createFlow((AppDatabase_Impl) drinkDao.database, false, tables, callable);
        GoalCollector goalCollector = new GoalCollector(this,null);
        FlowKt.launchIn(FlowKt.onEach(averageFlow, goalCollector), G1.z_2.y(this));
    }


    /**
     * Returns the Job from updateState, so callers can wait for or cancel the handling of the
     * intent.
     */
    public final Job dispatch(IntakeIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return updateState(true, new CommandDispatch(null, this, intent));
    }
}
