/*
 * Draws the pause-orders panel in Compose. Index 0 lays out a column with a picker over three
 * pause sections, a spacer, and a row holding a secondary button and a confirm button; any other
 * index wraps an index-0 instance in a surface. The section list, four selection states and their
 * update callbacks are remembered in the composer's slots, so they survive recomposition. The
 * picker reads those states and writes them back through the callbacks, and the confirm button's
 * enabled flag is recomputed from them on each pass.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.time.DurationKt;
import kotlin.jvm.internal.Intrinsics;
import app.selrobex.android.R;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import kotlin.time.DurationUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
/**
 * One class serves both bodies, and index picks which one invoke runs.
 */
public final class PauseOrdersContent extends Lambda implements Function2 {
    public final int index;
    /**
     * Supplies section A's choice lists and is passed to both button lambdas.
     */
    public final OrdersViewModel viewModel;

    public PauseOrdersContent(OrdersViewModel ordersViewModel, int index) {
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
        this.index = index;
        this.viewModel = ordersViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the changed flags report no changed inputs and the composer is skipping,
                // the body is skipped and the previous output kept.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0f);
                float f = 24;
                Modifier modifier2 = androidx.compose.foundation.layout.c.j(f, f, modifier);
                // The column stacks children from the top and aligns them to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                Composer composerImpl2 = (Composer) composer;
                int compositeKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap density = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                ComposeUiNode.companion.getClass();
                // The same node constructor and property setters are reused later for the row
                // node.
                Function0 setter = ComposeUiNode.Companion.getConstructor();
                // A layout node is created only while inserting; on recomposition the existing
                // node is reused and only its properties are updated.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(setter);
                } else {
                    composerImpl2.useNode();
                }
                Function2 setSlots = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composer, setSlots, columnPolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composer, setDensity, density);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // one, which avoids a redundant update.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                    EnumUtils.applyCompositeKey(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composer, setModifier, modifier3);
                // Each replace-group key fixes where its remembered values live; changing a key
                // discards the values stored under it.
                composerImpl2.startReplaceGroup(1860568823);
                Object pauseSections = composerImpl2.rememberedValue();
                OrdersViewModel ordersViewModel = this.viewModel;
                EmptyValue empty = Composers.EMPTY;
                // The sections are built only on the first composition, so ordersState's two
                // choice lists are captured by reference at that point.
                if (pauseSections == empty) {
                    OrdersState ordersState = ordersViewModel.ordersState;
                    final List list = ordersState.primaryChoices;
                    final List list2 = ordersState.secondaryChoices;
                    int durationMarker = Durations.marker;
                    PauseSection[] pauseSectionArr = new PauseSection[3];

                    long d30m = DurationKt.toDuration(30, DurationUnit.MINUTES);
                    PauseOption option30min = new PauseOption("30 minutes", "Resume accepting orders in 30 minutes", d30m);
                    long d1h = DurationKt.toDuration(1, DurationUnit.HOURS);
                    PauseOption option1h = new PauseOption("1 hour", "Resume accepting orders in 1 hour", d1h);
                    long d2h = DurationKt.toDuration(2, DurationUnit.HOURS);
                    PauseOption option2h = new PauseOption("2 hours", "Resume accepting orders in 2 hours", d2h);
                    List timeOptions = CollectionsKt.listOf(new PauseOption[]{option30min, option1h, option2h});
                    // Section A offers 30 minutes, 1 hour and 2 hours, together with the two
                    // choice lists.
                    pauseSectionArr[0] = new PauseSectionA(timeOptions, list, list2);

                    long d30m2 = DurationKt.toDuration(30, DurationUnit.MINUTES);
                    PauseOption apiOption30min = new PauseOption("30 minutes", "Resume accepting orders in 30 minutes", d30m2);
                    long d1h2 = DurationKt.toDuration(1, DurationUnit.HOURS);
                    PauseOption apiOption1h = new PauseOption("1 hour", "Resume accepting orders in 1 hour", d1h2);
                    long d2h2 = DurationKt.toDuration(2, DurationUnit.HOURS);
                    PauseOption apiOption2h = new PauseOption("2 hours", "Resume accepting orders in 2 hours", d2h2);
                    // A zero duration marks the option that keeps accepting orders.
                    PauseOption apiOption0 = new PauseOption("Cancel without pause", "Continue accepting orders immediately", 0L);
                    List apiOptions = CollectionsKt.listOf(new PauseOption[]{apiOption30min, apiOption1h, apiOption2h, apiOption0});
                    // Section B adds that zero option to the same three durations, four options in
                    // all.
                    pauseSectionArr[1] = new PauseSectionB(apiOptions);

                    long d30m3 = DurationKt.toDuration(30, DurationUnit.MINUTES);
                    PauseOption apiOpt30min = new PauseOption("30 minutes", "Resume accepting orders in 30 minutes", d30m3);
                    long d1h3 = DurationKt.toDuration(1, DurationUnit.HOURS);
                    PauseOption apiOpt1h = new PauseOption("1 hour", "Resume accepting orders in 1 hour", d1h3);
                    long d2h3 = DurationKt.toDuration(2, DurationUnit.HOURS);
                    PauseOption apiOpt2h = new PauseOption("2 hours", "Resume accepting orders in 2 hours", d2h3);
                    long d12h = DurationKt.toDuration(12, DurationUnit.HOURS);
                    PauseOption apiOpt12h = new PauseOption("12 hours", "Resume accepting orders in 12 hours", d12h);
                    long d24h = DurationKt.toDuration(24, DurationUnit.HOURS);
                    PauseOption apiOpt24h = new PauseOption("24 hours", "Resume accepting orders in 24 hours", d24h);
                    PauseOption apiOpt0 = new PauseOption("Cancel without pause", "Continue accepting orders immediately", 0L);
                    List apiOptionsFull = CollectionsKt.listOf(new PauseOption[]{apiOpt30min, apiOpt1h, apiOpt2h, apiOpt12h, apiOpt24h, apiOpt0});
                    // Section C adds 12 and 24 hours before the zero option, six options in all.
                    pauseSectionArr[2] = new PauseSectionC(apiOptionsFull);

                    pauseSections = CollectionsKt.listOf(pauseSectionArr);
                    // Storing the list lets later passes skip the construction above.
                    composerImpl2.updateRememberedValue(pauseSections);
                }
                List sections = (List) pauseSections;
                // Each state has its own keyed slot; an empty slot means a first composition, so a
                // new state is stored.
                Object sectionState = EnumUtils.nextGroupValue(1860578224, composerImpl2, false);
                if (sectionState == empty) {
                    // The selected section and option start as null, which keeps the confirm
                    // button disabled until both are set.
                    sectionState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl2.updateRememberedValue(sectionState);
                }
                MutableState selectedSection = (MutableState) sectionState;
                Object optionState = EnumUtils.nextGroupValue(1860581515, composerImpl2, false);
                if (optionState == empty) {
                    optionState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl2.updateRememberedValue(optionState);
                }
                MutableState selectedOption = (MutableState) optionState;
                Object primaryState = EnumUtils.nextGroupValue(1860585876, composerImpl2, false);
                EmptyItemList emptyItems = EmptyItemList.INSTANCE;
                if (primaryState == empty) {
                    // The primary and secondary selections start as the shared empty list
                    // instance.
                    primaryState = SnapshotStateKt.mutableStateOf(emptyItems, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl2.updateRememberedValue(primaryState);
                }
                MutableState primarySelection = (MutableState) primaryState;
                Object secondaryState = EnumUtils.nextGroupValue(1860590520, composerImpl2, false);
                if (secondaryState == empty) {
                    secondaryState = SnapshotStateKt.mutableStateOf(emptyItems, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl2.updateRememberedValue(secondaryState);
                }
                MutableState secondarySelection = (MutableState) secondaryState;
                composerImpl2.endReplaceGroup();
                // Both colors are read from resources on each pass: the primary color goes to the
                // secondary button and red goes to the confirm button.
                long primaryColor = ColorResources_androidKt.colorResource(R.color.branded_color_primary, composer, 0);
                long errorColor = ColorResources_androidKt.colorResource(R.color.red, composer, 0);
                // Reading getValue here subscribes this body to the state, so a new selection
                // recomposes it.
                PauseSection currentSection = (PauseSection) selectedSection.getValue();
                composerImpl2.startReplaceGroup(1860605186);
                Object sectionCallback = composerImpl2.rememberedValue();
                if (sectionCallback == empty) {
                    // The section callback receives all four states, unlike the other callbacks,
                    // which each wrap only their own.
                    sectionCallback = new SectionSelectLambda(selectedSection, selectedOption, primarySelection, secondarySelection, 2);
                    composerImpl2.updateRememberedValue(sectionCallback);
                }
                Callback onSectionSelected = (Callback) sectionCallback;
                composerImpl2.endReplaceGroup();
                PauseOption currentOption = (PauseOption) selectedOption.getValue();
                composerImpl2.startReplaceGroup(1860618130);
                Object optionCallback = composerImpl2.rememberedValue();
                if (optionCallback == empty) {
                    // Created once and stored, so the picker receives the same callback instance
                    // on every pass.
                    optionCallback = new StateUpdateLambda(selectedOption, 3);
                    composerImpl2.updateRememberedValue(optionCallback);
                }
                Callback onOptionSelected = (Callback) optionCallback;
                composerImpl2.endReplaceGroup();
                List currentPrimary = (List) primarySelection.getValue();
                composerImpl2.startReplaceGroup(1860623612);
                Object primaryCallback = composerImpl2.rememberedValue();
                if (primaryCallback == empty) {
                    primaryCallback = new StateUpdateLambda(primarySelection, 4);
                    composerImpl2.updateRememberedValue(primaryCallback);
                }
                Callback onPrimaryChanged = (Callback) primaryCallback;
                composerImpl2.endReplaceGroup();
                List currentSecondary = (List) secondarySelection.getValue();
                composerImpl2.startReplaceGroup(1860629404);
                Object secondaryCallback = composerImpl2.rememberedValue();
                if (secondaryCallback == empty) {
                    secondaryCallback = new StateUpdateLambda(secondarySelection, 5);
                    composerImpl2.updateRememberedValue(secondaryCallback);
                }
                Callback onSecondaryChanged = (Callback) secondaryCallback;
                composerImpl2.endReplaceGroup();
                // The picker receives each current value next to the callback that changes it.
                PauseOptionsPicker.compose(sections, currentSection, onSectionSelected, currentOption, onOptionSelected, currentPrimary, onPrimaryChanged, currentSecondary, onSecondaryChanged, composer, 119300488);
                SpacerLayout.place(composer, androidx.compose.foundation.layout.d.d(Modifier.Companion, 32));

                // Row holding the two action buttons
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                // The row goes through the same node steps as the column: create or reuse, then
                // set the policy, locals, key hash and modifier.
                Modifier rowModifier = androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0f);
                RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl2.getCurrentCompositionLocalMap();
                Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(setter);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdater.set(composer, setSlots, rowPolicy);
                NodeUpdater.set(composer, setDensity, rowLocals);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rowKeyHash)) {
                    EnumUtils.applyCompositeKey(rowKeyHash, composerImpl2, rowKeyHash, setCompositeKey);
                }
                NodeUpdater.set(composer, setModifier, rowModifier2);
                // The secondary button gets the primary color as its second color argument and
                // runs an orders action on the view model.
                Buttons.secondaryButton(new OrdersActionLambda(14, ordersViewModel), null, false, null, ButtonColorsFactory.secondaryColors(0L, primaryColor, composer, 13), null, ButtonContents.secondaryContent, composer, 805306368, 494);
                SpacerLayout.place(composer, androidx.compose.foundation.layout.d.p(Modifier.Companion, 8));
                // With section A, an option plus at least one primary or secondary item is
                // required; with any other section, an option and a section are enough. For
                // example, section A with option 1 hour and both lists empty gives false.
                boolean canConfirm = selectedSection.getValue() instanceof PauseSectionA
                        ? (!((Collection) primarySelection.getValue()).isEmpty() || !((Collection) secondarySelection.getValue()).isEmpty())
                        && selectedOption.getValue() != null
                        : selectedOption.getValue() != null && selectedSection.getValue() != null;
                // The confirm lambda receives the view model and all four states, and canConfirm
                // is passed separately to the button.
                PauseConfirmLambda onConfirm = new PauseConfirmLambda(selectedSection, ordersViewModel, primarySelection, secondarySelection, selectedOption, 1);
                long contentColor = Colors.contentColor;
                // Red is the button's first color, and a half-alpha copy of it is the third.
                Buttons.primaryButton(onConfirm, null, canConfirm, null, ButtonColorsFactory.primaryColors(errorColor, contentColor, Colors.withAlpha(0.5f, errorColor), contentColor, composer, 0), null, null, null, ButtonContents.primaryContent, composer, 805306368, 490);
                // The first endNode closes the row and the second closes the column, matching the
                // two startReusableNode calls.
                composerImpl2.endNode();
                composerImpl2.endNode();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.d.s(Modifier.Companion, 3);
                OrdersViewModel ordersViewModel = this.viewModel;
                // The body is remembered as a composable lambda under a fixed key, so recomposing
                // the surface reuses the stored lambda holder instead of creating a new one each
                // pass.
                SurfaceKt.surface(modifier, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-151146546, true, new PauseOrdersContent(ordersViewModel, 0), composer, 54), composer, 12582918, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
