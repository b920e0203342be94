/*
 * Renders the reminder settings form and wires it to a screen model. Content obtains the model
 * through Hilt, collects its state into SetReminderContent, and routes each user action back as a
 * SetReminderContract intent. Apart from the slider's local position, the form keeps no state of
 * its own: times, day choices, interval options and whether Save is enabled all come from UiState.
 * Side effects from the model go one at a time to WorkStatusLogger, which replaces the scheduled
 * work.
 */
package app.reminder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.work.WorkManager
import app.drinks.ui.StatsViewModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.hilt.getScreenModel

/**
 * As a Voyager Screen, Content is what the navigator composes. SetReminderContent takes only a
 * State and a dispatcher, so it can be composed without a model.
 */
class SetReminderScreen : Screen {

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
    @Composable
    fun SetReminderContent(
        state: State<UiState>,
        onEventDispatcher: (SetReminderContract.Intent) -> Unit
    ) {
        // Reading state.value here subscribes this composable, so each new UiState recomposes the
        // whole form.
        val uiState = state.value
        val initialStart = uiState.initialStart
        val initialEnd = uiState.initialEnd
        Column {
            // Zero window insets stop the bar from adding its own status-bar padding.
            TopAppBar(
                title = { Text(text = "Set reminder") },
                modifier = Modifier.background(Color.White),
                navigationIcon = {
                    IconButton(onClick = { onEventDispatcher(SetReminderContract.Intent.Back) }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                windowInsets = WindowInsets(0.dp, 0.dp)
            )
            // weight(1f) gives this column all the height left below the app bar inside the outer
            // Column.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = "TIME",
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 16.sp
                )
                // remember has no keys, so the slider starts from the first
                // initialStart..initialEnd it sees. Later changes to those fields do not move it;
                // after that it follows only drag input.
                var sliderPosition by remember { mutableStateOf(initialStart..initialEnd) }
                // Each drag updates the local position, so the thumbs move at once, and sends
                // ChangeTime with the raw float range. For example, 540f..1080f is 9:00 to 18:00.
                RangeSlider(
                    value = sliderPosition,
                    onValueChange = { range ->
                        sliderPosition = range
                        onEventDispatcher(SetReminderContract.Intent.ChangeTime(range))
                    },
                    // minutes of the day
                    valueRange = 0f..1439f
                )
                // These labels show startTime and endTime from UiState, not the slider, so they
                // show whatever the model derives from ChangeTime or the pick intents.
                Row {
                    Text(
                        text = formatTime(uiState.startTime),
                        modifier = Modifier.clickable {
                            // Tapping a label only dispatches an intent; this screen draws no
                            // picker itself.
                            onEventDispatcher(SetReminderContract.Intent.PickStartTime)
                        },
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = formatTime(uiState.endTime),
                        modifier = Modifier.clickable {
                            onEventDispatcher(SetReminderContract.Intent.PickEndTime)
                        },
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 16.sp
                    )
                }
                Text(
                    text = "DAYS",
                    modifier = Modifier.padding(top = 16.dp),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 16.sp
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The list position is the SelectDay payload, so weekDaysList order must match
                    // the order the model indexes by. A selected day gets the primary colour,
                    // others the default card colours. The circle clip comes before clickable so
                    // the touch ripple stays inside the circle.
                    uiState.weekDaysList.forEachIndexed { index, day ->
                        Card(
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(1f)
                                .clip(CircleShape)
                                .clickable {
                                    onEventDispatcher(SetReminderContract.Intent.SelectDay(index))
                                },
                            shape = CircleShape,
                            colors = if (day.selected) CardDefaults.cardColors(MaterialTheme.colorScheme.primary) else CardDefaults.cardColors()
                        ) {
                            Text(text = day.name)
                        }
                    }
                }
                Text(
                    text = "HOW OFTEN?",
                    modifier = Modifier.padding(top = 16.dp),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 16.sp
                )
                // At most four options fit in each row, so six options lay out as a row of four
                // and a row of two. Only composables that IntervalOptions emits directly become
                // items of this row.
                FlowRow(
                    modifier = Modifier.padding(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    maxItemsInEachRow = 4
                ) {
                    // Gets the State holder rather than its value, so IntervalOptions reads the
                    // current choice itself.
                    IntervalOptions(state = state, onEventDispatcher = onEventDispatcher)
                }
                Spacer(modifier = Modifier.height(30.dp))
                // Enabled only while btnSaveState is true. Save carries no form data, so what gets
                // saved is what the model already holds from earlier intents.
                Button(
                    onClick = { onEventDispatcher(SetReminderContract.Intent.Save) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    enabled = uiState.btnSaveState
                ) {
                    Text(text = "SAVE")
                }
            }
        }
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // getScreenModel resolves the model through Voyager's Hilt integration, scoped to this
        // screen, so the model outlives recompositions.
        val viewModel = getScreenModel<StatsViewModel>()
        // collectAsState turns the model's state stream into Compose State for SetReminderContent
        // to read.
        val state = viewModel.state.collectAsState()

        SetReminderContent(
            state = state,
            onEventDispatcher = viewModel::onEventDispatcher
        )

        // A constant key runs this effect once when the screen enters composition and cancels it
        // when the screen leaves; collect suspends for the effect's whole life.
        LaunchedEffect(true) {
            val workStatusLogger = WorkStatusLogger(WorkManager.getInstance(context), viewModel)
            // Each side effect is handled to completion before the next one is taken, because the
            // logger call suspends inside collect.
            viewModel.sideEffect.collect { sideEffect ->
                workStatusLogger(sideEffect)
            }
        }
    }
}
