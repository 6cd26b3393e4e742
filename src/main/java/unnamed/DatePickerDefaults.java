/*
 * Supplies date picker defaults for a Compose UI: a year range, an elevation, a colors object
 * built once per color scheme, and the header and title composables. createDatePickerColors reads
 * the scheme holder from the composition, builds a ComposeBlock of token colors on first use and
 * caches it on that holder. DatePickerHeader and DatePickerTitle pick their strings by displayMode
 * (0 and 1 have text, other values fall back to empty) and wrap each branch in its own replace
 * group. They also register restart blocks so the composer can rerun them with the same arguments.
 */
package unnamed;

import app.selrobex.android.R;

import java.util.Arrays;
import java.util.Locale;

public final class DatePickerDefaults {
    public static final float DefaultElevation;
    public static final PickerColors DefaultPickerColors;
    public static final DatePickerDefaults INSTANCE = new DatePickerDefaults();
    /**
     * Years 1900 through 2100 inclusive, stepping by one, which gives 201 selectable years.
     */
    public static final IntStepRange DefaultYearRange = new IntStepRange(1900, 2100, 1);

    static {
        float elevation = ElevationTokens.DefaultElevationValue;
        DefaultElevation = ElevationTokens.DefaultElevationValue;
        DefaultPickerColors = new PickerColors();
    }

    /**
     * Returns the ComposeBlock cached on the scheme holder read from DatePickerTokens.LocalColors.
     * Only when that cache is null does it resolve every token color and store the new block, so
     * later calls for the same holder reuse one instance.
     */
    public static ComposeBlock createDatePickerColors(Composer composer) {
        CompositionKey colorsKey = DatePickerTokens.LocalColors;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) runtime.consume(colorsKey);
        ComposeBlock composeBlock = colorSchemeHolder.cachedColors;
        // The replace group surrounds both the cache-hit path and the build path, so the
        // composable call to LocalDatePickerStyle.defaultColors, made only on a miss, stays inside
        // one group and does not shift the slots that follow.
        runtime.startReplaceGroup(-653681037);
        if (composeBlock == null) {
            float tokenElevation = DatePickerColorKeys.ELEVATION;
            long color1 = DatePickerTokens.tokenColor(colorSchemeHolder, 38);
            long color2 = DatePickerTokens.tokenColor(colorSchemeHolder, DatePickerColorKeys.KEY_2);
            long color3 = DatePickerTokens.tokenColor(colorSchemeHolder, DatePickerColorKeys.KEY_3);
            long color4 = DatePickerTokens.tokenColor(colorSchemeHolder, DatePickerColorKeys.KEY_4);
            long color5 = DatePickerTokens.tokenColor(colorSchemeHolder, DatePickerColorKeys.KEY_5);
            long surface = colorSchemeHolder.surface;
            int key7 = DatePickerColorKeys.KEY_7;
            long color7 = DatePickerTokens.tokenColor(colorSchemeHolder, key7);
            // Each alpha 0.38 value is a faded copy of the color just before it, built from the
            // same key: 7/8, 10/11, 12/13, 14/15, 16/17 and 18/19 form such pairs.
            long color8 = ColorMath.withAlpha(0.38f, DatePickerTokens.tokenColor(colorSchemeHolder, key7));
            int key9 = DatePickerColorKeys.KEY_9;
            long color9 = DatePickerTokens.tokenColor(colorSchemeHolder, key9);
            int key10 = DatePickerColorKeys.KEY_10;
            long color10 = DatePickerTokens.tokenColor(colorSchemeHolder, key10);
            long color11 = ColorMath.withAlpha(0.38f, DatePickerTokens.tokenColor(colorSchemeHolder, key10));
            int key12 = DatePickerColorKeys.KEY_12;
            long color12 = DatePickerTokens.tokenColor(colorSchemeHolder, key12);
            long color13 = ColorMath.withAlpha(0.38f, DatePickerTokens.tokenColor(colorSchemeHolder, key12));
            int key14 = DatePickerColorKeys.KEY_14;
            long color14 = DatePickerTokens.tokenColor(colorSchemeHolder, key14);
            long color15 = ColorMath.withAlpha(0.38f, DatePickerTokens.tokenColor(colorSchemeHolder, key14));
            int key16 = DatePickerColorKeys.KEY_16;
            long color16 = DatePickerTokens.tokenColor(colorSchemeHolder, key16);
            long color17 = ColorMath.withAlpha(0.38f, DatePickerTokens.tokenColor(colorSchemeHolder, key16));
            int key18 = DatePickerColorKeys.KEY_18;
            long color18 = DatePickerTokens.tokenColor(colorSchemeHolder, key18);
            long color19 = ColorMath.withAlpha(0.38f, DatePickerTokens.tokenColor(colorSchemeHolder, key18));
            // Key 9 is read again here, so color20 equals color9 for the same scheme.
            long color20 = DatePickerTokens.tokenColor(colorSchemeHolder, key9);
            long color21 = DatePickerTokens.tokenColor(colorSchemeHolder, DatePickerColorKeys.KEY_21);
            long color23 = DatePickerTokens.tokenColor(colorSchemeHolder, DatePickerColorKeys.KEY_23);
            long color22 = DatePickerTokens.tokenColor(colorSchemeHolder, DatePickerColorKeys.KEY_22);
            float alphaLevel = PickerAlpha.LEVEL;
            long color24 = DatePickerTokens.tokenColor(colorSchemeHolder, 25);
            LocalDatePickerStyle style = LocalDatePickerStyle.INSTANCE;
            InputColors inputColors = LocalDatePickerStyle.defaultColors(colorSchemeHolder, runtime);
            // Arguments are positional, and color22 is passed before color23 even though it is
            // computed after it. Reordering the locals above is harmless, but reordering this list
            // changes which slot gets which color.
            composeBlock = new ComposeBlock(color1, color2, color3, color4, color5, surface, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, inputColors);
            colorSchemeHolder.cachedColors = composeBlock;
        }
        runtime.endReplaceGroup(false);
        return composeBlock;
    }

    /**
     * changedFlags carries change bits the caller already knows. This method ORs in its own checks
     * for the first three parameters (4 changed or 2 same for selectedDate, 32/16 for displayMode,
     * 256/128 for dateFormatCache) and leaves the contentLayout bit to the caller.
     */
    public final void DatePickerHeader(Long selectedDate, int displayMode, DateFormatCache dateFormatCache, ContentLayout contentLayout, Composer composer, int changedFlags) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(1502835813);
        // The mask 0x493 keeps bit values 1, 2, 16, 128 and 1024, and equality with 1170 needs 1
        // clear and the other four set: all three checked parameters unchanged plus the caller's
        // 1024 bit for contentLayout. With changedFlags 0 and nothing changed, the masked value is
        // 146, so the body runs even while the composer is skipping.
        if (((changedFlags | (runtime.changed(selectedDate) ? 4 : 2) | (runtime.changedInt(displayMode) ? 32 : 16) | (runtime.changed(dateFormatCache) ? 256 : 128)) & 0x493) == 1170 && runtime.isSkipping()) {
            runtime.skipToGroupEnd();
        } else {
            Locale currentLocale = LocaleHelpers.currentLocale(runtime);
            // A null from formatDate sends that string to a displayMode fallback below: mode 0
            // uses the picker resources, mode 1 uses the input resources, and any other mode gets
            // an empty string.
            String headline = dateFormatCache.formatDate(selectedDate, currentLocale, false);
            String dateDescription = dateFormatCache.formatDate(selectedDate, currentLocale, true);
            runtime.startReplaceGroup(1148835145);
            String descriptionTemplate = "";
            if (dateDescription == null) {
                if (displayMode == 0) {
                    // Each branch opens its own replace group with a distinct key, the empty
                    // branches included, so switching displayMode replaces the group instead of
                    // reusing slots from the other branch.
                    runtime.startReplaceGroup(1148842944);
                    dateDescription = ResourceHelpers.stringResource(runtime, R.string.m3c_date_picker_no_selection_description);
                    runtime.endReplaceGroup(false);
                } else if (displayMode != 1) {
                    runtime.startReplaceGroup(1254558033);
                    runtime.endReplaceGroup(false);
                    dateDescription = "";
                } else {
                    runtime.startReplaceGroup(1148845915);
                    dateDescription = ResourceHelpers.stringResource(runtime, R.string.m3c_date_input_no_input_description);
                    runtime.endReplaceGroup(false);
                }
            }
            runtime.endReplaceGroup(false);
            runtime.startReplaceGroup(1148850481);
            if (headline == null) {
                if (displayMode == 0) {
                    runtime.startReplaceGroup(1148853330);
                    headline = ResourceHelpers.stringResource(runtime, R.string.m3c_date_picker_headline);
                    runtime.endReplaceGroup(false);
                } else if (displayMode != 1) {
                    runtime.startReplaceGroup(1254856625);
                    runtime.endReplaceGroup(false);
                    headline = "";
                } else {
                    runtime.startReplaceGroup(1148855857);
                    headline = ResourceHelpers.stringResource(runtime, R.string.m3c_date_input_headline);
                    runtime.endReplaceGroup(false);
                }
            }
            runtime.endReplaceGroup(false);
            if (displayMode == 0) {
                runtime.startReplaceGroup(1148862013);
                descriptionTemplate = ResourceHelpers.stringResource(runtime, R.string.m3c_date_picker_headline_description);
                runtime.endReplaceGroup(false);
            } else if (displayMode != 1) {
                runtime.startReplaceGroup(1255139345);
                runtime.endReplaceGroup(false);
            } else {
                runtime.startReplaceGroup(1148864764);
                descriptionTemplate = ResourceHelpers.stringResource(runtime, R.string.m3c_date_input_headline_description);
                runtime.endReplaceGroup(false);
            }
            // For modes other than 0 and 1 the template stays "", so format is "" whatever
            // dateDescription holds; otherwise dateDescription fills the template's placeholder.
            String format = String.format(descriptionTemplate, Arrays.copyOf(new Object[]{dateDescription}, 1));
            boolean formatChanged = runtime.changed(format);
            Object rememberedValue = runtime.rememberedValue();
            // The semantics handler is rebuilt only on first composition (the EMPTY sentinel) or
            // when format differs from the last value, so an unchanged description keeps the same
            // handler instance.
            if (formatChanged || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new PushEventHandler(format, 2);
                runtime.updateRememberedValue(rememberedValue);
            }
            TextRenderer.text(headline, SemanticsModifier.semantics(contentLayout, false, (ValueTransform) rememberedValue), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, runtime, 0, 3072, 122876);
        }
        // endRestartGroup returns null when nothing can trigger recomposition of this scope.
        // Otherwise the stored HeaderUpdate captures the same arguments so the composer can rerun
        // this function on its own.
        ScopeUpdate endRestartGroup = runtime.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderUpdate(this, selectedDate, displayMode, dateFormatCache, contentLayout, changedFlags);
        }
    }

    public final void DatePickerTitle(ContentLayout contentLayout, Composer composer, int displayMode, int changedFlags) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(327413563);
        // The mask 0x13 keeps bit values 1, 2 and 16, and equality with 18 needs the force bit
        // clear, displayMode unchanged (2) and the caller's 16 bit for contentLayout.
        if (((changedFlags | (runtime.changedInt(displayMode) ? 4 : 2)) & 0x13) == 18 && runtime.isSkipping()) {
            runtime.skipToGroupEnd();
        } else if (displayMode == 0) {
            runtime.startReplaceGroup(406439148);
            TextRenderer.text(ResourceHelpers.stringResource(runtime, R.string.m3c_date_picker_title), contentLayout, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, runtime, 48, 0, 131068);
            runtime.endReplaceGroup(false);
        } else if (displayMode != 1) {
            runtime.startReplaceGroup(-285079389);
            runtime.endReplaceGroup(false);
        } else {
            runtime.startReplaceGroup(406443211);
            TextRenderer.text(ResourceHelpers.stringResource(runtime, R.string.m3c_date_input_title), contentLayout, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, runtime, 48, 0, 131068);
            runtime.endReplaceGroup(false);
        }
        ScopeUpdate endRestartGroup = runtime.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleUpdate(this, displayMode, contentLayout, changedFlags);
        }
    }
}
