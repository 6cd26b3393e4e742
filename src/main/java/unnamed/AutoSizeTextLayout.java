/*
 * Builds a StaticLayout that copies a TextView's line spacing, font padding, break strategy and
 * hyphenation settings, then lets a LayoutBuilderConfigurer change the builder before it is built.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class AutoSizeTextLayout {
    public static StaticLayout buildStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int width, int maxLines, TextView textView, TextPaint textPaint, LayoutBuilderConfigurer configurer) {
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, width);
        // A maxLines of -1 means no limit, so it is mapped to Integer.MAX_VALUE.
        builderObtain.setAlignment(alignment).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);
        try {
            // A ClassCastException from the configurer is logged and swallowed, so the layout is
            // still built with the settings applied before it.
            configurer.apply(builderObtain, textView);
        } catch (ClassCastException e) {
            io.sentry.config.a.k0("ACTVAutoSizeHelper", "Failed to obtain TextDirectionHeuristic, auto size may be incorrect");
        }
        return builderObtain.build();
    }
}
