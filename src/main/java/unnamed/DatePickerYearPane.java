/*
 * Compose content lambda for a date picker's year pane. Invoked with a pane scope, the composer
 * and an int it reads but does not use, it emits a column node whose semantics are built from the
 * pane-title string. Inside the column it places the year picker, sized from the row height minus
 * a divider's thickness, followed by a divider. The constructor captures the picker state, range,
 * locale source, validator, selection state and styling. Remembered slots rebuild the semantics
 * action and the year-selection action only when their inputs change.
 */
package unnamed;

import app.selrobex.android.R;

public final class DatePickerYearPane extends Lambda implements TripleFunction {
    public final ComposeColors colors;
    public final MonthRepository locale;
    public final YearSpan dateValidator;
    public final CollectorScope pickerState;
    public final ComposeShape shape;
    public final MonthState selectionCallback;
    public final long timeMillis;
    public final ComposeBlock typography;
    public final YearRange yearRange;

    public DatePickerYearPane(long j, YearRange yearRange, CollectorScope collectorScope, MonthRepository monthRepository, YearSpan yearSpan, MonthState monthState, ComposeColors composeColors, ComposeShape composeShape, ComposeBlock composeBlock) {
        // Arity 3 for the Lambda base, matching the three-argument invoke.
        super(3);
        this.timeMillis = j;
        this.yearRange = yearRange;
        this.pickerState = collectorScope;
        this.locale = monthRepository;
        this.dateValidator = yearSpan;
        this.selectionCallback = monthState;
        this.colors = composeColors;
        this.shape = composeShape;
        this.typography = composeBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaneScope paneScope = (PaneScope) obj;
        ComposeHost host = (ComposeHost) obj2;
        ((Number) obj3).intValue();
        String title = StringResources.getString(host, R.string.m3c_date_picker_year_picker_pane_title);
        ComposeHostImpl composer = (ComposeHostImpl) host;
        boolean titleChanged = composer.changed(title);
        Object semanticsSlot = composer.nextSlot();
        SlotMarker empty = SlotMarkers.EMPTY;
        // The cached SemanticsAction is reused unless the title changed or the slot still holds
        // the EMPTY marker from first composition.
        if (titleChanged || semanticsSlot == empty) {
            semanticsSlot = new SemanticsAction(title, 3);
            composer.updateRememberedValue(semanticsSlot);
        }
        ValueTransform semanticsBlock = (ValueTransform) semanticsSlot;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock);
        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
        int groupKey = composer.groupKey;
        LocalValues locals = composer.currentLocals();
        UiModifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
        ComposeNodeHolder.COMPANION.getClass();
        NodeConstructor constructor = ComposeNodeOps.CONSTRUCTOR;
        // Must be paired with composer.end(true) at the bottom. A node is created from the
        // constructor only while inserting new content; on recomposition the existing node is
        // reused.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, columnPolicy);
        NodeUpdater.set(composer, ComposeNodeOps.SET_LOCALS, locals);
        KeySetter keySetter = ComposeNodeOps.SET_COMPOSITE_KEY;
        // The composite key is rewritten only on insert or when the stored key differs from
        // groupKey, so recomposition does not repeat the update.
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupKey)) {
            EnumUtils.updateCompositeKey(groupKey, composer, groupKey, keySetter);
        }
        NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
        // The height is seven times ROW_HEIGHT minus one divider THICKNESS, with
        // HORIZONTAL_PADDING on the horizontal sides only.
        UiModifier pickerModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.g(modifier, DatePickerParts.ROW_HEIGHT * 7 - Dividers.THICKNESS),
                DatePickerParts.HORIZONTAL_PADDING, 0.0F, 2);
        YearRange yearRange = this.yearRange;
        boolean changed = composer.changed(yearRange);
        CollectorScope pickerState = this.pickerState;
        // The flags are combined with non-short-circuit |, so every changed call runs and records
        // its input even after an earlier one reports a change.
        boolean changed2 = changed | composer.changedInstance(pickerState);
        MonthRepository locale = this.locale;
        boolean changed3 = changed2 | composer.changed(locale);
        YearSpan dateValidator = this.dateValidator;
        boolean changed4 = changed3 | composer.changedInstance(dateValidator);
        MonthState selectionCallback = this.selectionCallback;
        boolean changed5 = changed4 | composer.changed(selectionCallback);
        Object selectionSlot = composer.nextSlot();
        // A new YearSelectedAction is built only if one of the five captured inputs changed.
        // Otherwise the remembered instance is reused, keeping the callback identity stable across
        // recompositions.
        if (changed5 || selectionSlot == empty) {
            YearSelectedAction action = new YearSelectedAction(pickerState, yearRange, locale, dateValidator, selectionCallback);
            composer.updateRememberedValue(action);
            selectionSlot = action;
        }
        ValueTransform onYearSelected = (ValueTransform) selectionSlot;
        long timeMillis = this.timeMillis;
        ComposeColors colors = this.colors;
        ComposeShape shape = this.shape;
        ComposeBlock typography = this.typography;
        DatePickerParts.yearPicker(pickerModifier, timeMillis, onYearSelected, colors, shape, dateValidator, typography, composer, 6);
        // The divider uses the typography block's dividerColor and comes after the year grid in
        // the same column.
        BitmapRasterizer.divider(null, 0.0F, typography.dividerColor, composer, 0, 3);
        composer.end(true);
        return UnitType.INSTANCE;
    }
}
