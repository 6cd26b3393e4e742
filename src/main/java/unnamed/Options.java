/*
 * Holds an immutable set of display options copied from an OptionsBuilder, with EMPTY as the
 * shared instance built from a fresh builder. The constructor reconciles enabled, colorRes and
 * variant, filling in whichever is missing from the others, and copies every other field as given.
 * toBuilder copies the reconciled values back out, so building again from that builder yields the
 * same values. equals compares every field that toBuilder copies, with iconBytes compared by
 * contents, and hashCode mixes the same fields, so equal instances hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class Options {
    public static final Options EMPTY;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence summary;
    public final CharSequence hint;
    public final CharSequence label;
    /**
     * Compared by contents in equals and hashed with Arrays.hashCode; the array reference is
     * shared with the builder, not copied.
     */
    public final byte[] iconBytes;
    public final Integer priority;
    public final Integer rank;
    public final Integer iconRes;
    /**
     * Set to -1 when enabled is false; together with enabled and variant it is filled in by the
     * constructor when missing.
     */
    public final Integer colorRes;
    public final Boolean enabled;
    /**
     * Always holds the same value as minLines; toBuilder does not copy it and equals does not
     * compare it.
     */
    public final Integer minLinesAlias;
    public final Integer minLines;
    public final Integer width;
    public final Integer height;
    public final Integer gravity;
    public final Integer padding;
    public final Integer margin;
    public final CharSequence caption;
    public final CharSequence footer;
    public final CharSequence tooltip;
    public final Integer order;
    public final Integer count;
    public final CharSequence badge;
    public final CharSequence group;
    public final Integer variant;
    public final I90 extras;

    static {
        OptionsBuilder builder = new OptionsBuilder();
        F90 empty = I90.j;
        builder.extras = nY0.m;
        // EMPTY comes from a new builder whose only assignment here is extras.
        EMPTY = new Options(builder);
        FormParamsValidation.of(0, 1, 2, 3, 4);
        FormParamsValidation.of(5, 6, 8, 9, 10);
        FormParamsValidation.of(11, 12, 13, 14, 15);
        FormParamsValidation.of(16, 17, 18, 19, 20);
        FormParamsValidation.of(21, 22, 23, 24, 25);
        FormParamsValidation.of(26, 27, 28, 29, 30);
        FormParamsValidation.of(31, 32, 33, 34, 1000);
    }

    public Options(OptionsBuilder options) {
        Boolean bool = options.enabled;
        Integer colorRes = options.colorRes;
        Integer variant = options.variant;
        // code starts at 1 and mapped at 0, and both change only in the branches below.
        int code = 1;
        int mapped = 0;
        // Fills in whichever of enabled, colorRes and variant is missing from the others
        if (bool != null) {
            // An explicit false forces colorRes to -1, whatever colorRes or variant were.
            if (!bool) {
                colorRes = -1;
            } else if (colorRes == null || colorRes.intValue() == -1) {
                if (variant != null) {
                    switch (variant) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            code = 2;
                            break;
                        case 22:
                            code = 3;
                            break;
                        case 23:
                            code = 4;
                            break;
                        case 24:
                            code = 5;
                            break;
                        case 25:
                            code = 6;
                            break;
                        default:
                            code = 0;
                            break;
                    }
                    mapped = code;
                }
                colorRes = mapped;
            }
        } else if (colorRes != null) {
            // With enabled null, a colorRes of -1 yields enabled false, and any other value yields
            // true.
            if (colorRes.intValue() == -1) {
                code = 0;
            }
            bool = code != 0;
            // A variant is derived only when enabled came out true and no variant was given:
            // colorRes 2 to 6 map to 21 to 25, 1 maps to 0, and anything else to 20. For example
            // colorRes 3 gives variant 22 and enabled true.
            if (code != 0 && variant == null) {
                switch (colorRes) {
                    case 1:
                        break;
                    case 2:
                        mapped = 21;
                        break;
                    case 3:
                        mapped = 22;
                        break;
                    case 4:
                        mapped = 23;
                        break;
                    case 5:
                        mapped = 24;
                        break;
                    case 6:
                        mapped = 25;
                        break;
                    default:
                        mapped = 20;
                        break;
                }
                variant = mapped;
            }
        }
        this.title = options.title;
        this.subtitle = options.subtitle;
        this.summary = options.summary;
        this.hint = options.hint;
        this.label = options.label;
        this.iconBytes = options.iconBytes;
        this.priority = options.priority;
        this.rank = options.rank;
        this.iconRes = options.iconRes;
        this.colorRes = colorRes;
        this.enabled = bool;
        // Both fields take the builder's minLines, so they never differ.
        this.minLines = this.minLinesAlias = options.minLines;
        this.width = options.width;
        this.height = options.height;
        this.gravity = options.gravity;
        this.padding = options.padding;
        this.margin = options.margin;
        this.caption = options.caption;
        this.footer = options.footer;
        this.tooltip = options.tooltip;
        this.order = options.order;
        this.count = options.count;
        this.badge = options.badge;
        this.group = options.group;
        this.variant = variant;
        this.extras = options.extras;
    }

    public final OptionsBuilder toBuilder() {
        OptionsBuilder builder = new OptionsBuilder();
        builder.title = this.title;
        builder.subtitle = this.subtitle;
        builder.summary = this.summary;
        builder.hint = this.hint;
        builder.label = this.label;
        builder.iconBytes = this.iconBytes;
        builder.priority = this.priority;
        builder.rank = this.rank;
        builder.iconRes = this.iconRes;
        builder.colorRes = this.colorRes;
        builder.enabled = this.enabled;
        builder.minLines = this.minLines;
        builder.width = this.width;
        builder.height = this.height;
        builder.gravity = this.gravity;
        builder.padding = this.padding;
        builder.margin = this.margin;
        builder.caption = this.caption;
        builder.footer = this.footer;
        builder.tooltip = this.tooltip;
        builder.order = this.order;
        builder.count = this.count;
        builder.badge = this.badge;
        builder.group = this.group;
        builder.variant = this.variant;
        builder.extras = this.extras;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so no subclass instance can ever equal an Options.
        if (obj == null || Options.class != obj.getClass()) {
            return false;
        }
        Options options = (Options) obj;
        return Objects.equals(this.title, options.title)
                && Objects.equals(this.subtitle, options.subtitle)
                && Objects.equals(this.summary, options.summary)
                && Objects.equals(this.hint, options.hint)
                && Objects.equals(this.label, options.label)
                && Arrays.equals(this.iconBytes, options.iconBytes)
                && Objects.equals(this.priority, options.priority)
                && Objects.equals(this.rank, options.rank)
                && Objects.equals(this.iconRes, options.iconRes)
                && Objects.equals(this.colorRes, options.colorRes)
                && Objects.equals(this.enabled, options.enabled)
                && Objects.equals(this.minLines, options.minLines)
                && Objects.equals(this.width, options.width)
                && Objects.equals(this.height, options.height)
                && Objects.equals(this.gravity, options.gravity)
                && Objects.equals(this.padding, options.padding)
                && Objects.equals(this.margin, options.margin)
                && Objects.equals(this.caption, options.caption)
                && Objects.equals(this.footer, options.footer)
                && Objects.equals(this.tooltip, options.tooltip)
                && Objects.equals(this.order, options.order)
                && Objects.equals(this.count, options.count)
                && Objects.equals(this.badge, options.badge)
                && Objects.equals(this.group, options.group)
                && Objects.equals(this.variant, options.variant)
                && Objects.equals(this.extras, options.extras);
    }

    @Override
    public final int hashCode() {
        // The null and true slots are constants that are the same for every instance, so only the
        // fields vary the hash; iconBytes enters through its content hash so it agrees with
        // equals.
        return Objects.hash(
                this.title,
                this.subtitle,
                this.summary,
                this.hint,
                null,
                null,
                this.label,
                null,
                null,
                null,
                Integer.valueOf(Arrays.hashCode(this.iconBytes)),
                this.priority,
                null,
                this.rank,
                this.iconRes,
                this.colorRes,
                this.enabled,
                null,
                this.minLines,
                this.width,
                this.height,
                this.gravity,
                this.padding,
                this.margin,
                this.caption,
                this.footer,
                this.tooltip,
                this.order,
                this.count,
                this.badge,
                null,
                this.group,
                this.variant,
                true,
                this.extras);
    }
}
