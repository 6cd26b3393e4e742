/*
 * Stores the full constraint description for one view. params holds anchors, margins, biases,
 * sizes, chains, guides and barriers, alongside transform, layout and property groups and a map of
 * custom values. loadFrom fills params and viewId from a ConstraintLayoutParams, applyTo writes
 * params back and then calls validate, and clone builds a new instance from constructor defaults
 * and copies the groups over. Anchor fields start at -1, and gone margins and size limits at
 * Integer.MIN_VALUE; both loadFrom and applyTo copy these values through unchanged.
 */
package unnamed;

import java.util.HashMap;

public final class ViewConstraint {
    /**
     * The only group that loadFrom and applyTo transfer. The other three groups never reach or
     * leave a ConstraintLayoutParams through this class.
     */
    public final ConstraintParams params;
    /**
     * clone copies its five fields one by one rather than through a copyFrom method.
     */
    public final TransformSettings transform;
    public final PropertySettings propertySettings;
    /**
     * clone copies this group through its own copyFrom.
     */
    public final LayoutSettings layout;
    /**
     * Starts empty and is not copied by clone, so a clone always begins with an empty map.
     */
    public HashMap customValues;
    /**
     * clone copies the reference, so the original and its clone share one parent object.
     */
    public ConstraintParent parentConstraint;
    /**
     * Set by loadFrom and copied by clone; the constructor leaves it 0.
     */
    public int viewId;
    /**
     * Never set in this class and not copied by clone.
     */
    public String tag;

    /**
     * clone relies on this constructor to supply defaults before copying, so anything clone skips
     * keeps the values set here.
     */
    public ViewConstraint() {
        TransformSettings transformSettings = new TransformSettings();
        transformSettings.enabled = false;
        transformSettings.rotation = 0;
        transformSettings.translationX = 0;
        transformSettings.scaleX = 1.0f;
        // NaN fails every == comparison, even with itself, so code reading this pivot must use
        // Float.isNaN to tell whether it was replaced.
        transformSettings.pivotX = Float.NaN;
        this.transform = transformSettings;

        LayoutSettings layoutSettings = new LayoutSettings();
        // Layout defaults use -1 for flowType, gravity, wrapSize and sizeMode, -3 for gravityMode,
        // NaN for the three float spacings, 0 for spacing and orientation, and null for both tags.
        layoutSettings.isVisible = false;
        layoutSettings.flowType = -1;
        layoutSettings.orientation = 0;
        layoutSettings.referenceTag = null;
        layoutSettings.gravity = -1;
        layoutSettings.spacing = 0;
        layoutSettings.horizontalSpacing = Float.NaN;
        layoutSettings.verticalSpacing = Float.NaN;
        layoutSettings.rowSpacing = Float.NaN;
        layoutSettings.wrapSize = -1;
        layoutSettings.wrapTag = null;
        layoutSettings.gravityMode = -3;
        layoutSettings.sizeMode = -1;
        this.layout = layoutSettings;

        ConstraintParams constraintParams = new ConstraintParams();
        constraintParams.isGone = false;
        constraintParams.isBarrier = false;
        // Guide begin and end start at -1 and guide percent at -1.0f. loadFrom overwrites all
        // three, so a loaded constraint always carries the source's guide values.
        constraintParams.guideBegin = -1;
        constraintParams.guideEnd = -1;
        constraintParams.guidePercent = -1.0f;
        constraintParams.isVisible = true;
        // Every anchor field starts at -1, including the two baseline-to-side links.
        constraintParams.leftToLeft = -1;
        constraintParams.leftToRight = -1;
        constraintParams.rightToLeft = -1;
        constraintParams.rightToRight = -1;
        constraintParams.topToTop = -1;
        constraintParams.topToBottom = -1;
        constraintParams.bottomToTop = -1;
        constraintParams.bottomToBottom = -1;
        constraintParams.baselineToBaseline = -1;
        constraintParams.startToStart = -1;
        constraintParams.startToEnd = -1;
        constraintParams.endToStart = -1;
        constraintParams.endToEnd = -1;
        constraintParams.topToBaseline = -1;
        constraintParams.bottomToBaseline = -1;
        // Both biases start halfway, at 0.5f.
        constraintParams.horizontalBias = 0.5f;
        constraintParams.verticalBias = 0.5f;
        constraintParams.dimensionRatio = null;
        // The circle link starts at -1 with radius 0 and angle 0.0f.
        constraintParams.circleConstraint = -1;
        constraintParams.circleRadius = 0;
        constraintParams.circleAngle = 0.0f;
        constraintParams.editorAbsoluteX = -1;
        constraintParams.editorAbsoluteY = -1;
        constraintParams.chainStyle = -1;
        constraintParams.leftMargin = 0;
        constraintParams.rightMargin = 0;
        constraintParams.topMargin = 0;
        constraintParams.bottomMargin = 0;
        constraintParams.endMargin = 0;
        constraintParams.startMargin = 0;
        constraintParams.widthConstraint = 0;
        // Size limits and the three gone margins start at Integer.MIN_VALUE. width, height and
        // referencedIds are not set here and keep whatever ConstraintParams itself gives them.
        constraintParams.minWidth = Integer.MIN_VALUE;
        constraintParams.maxWidth = Integer.MIN_VALUE;
        constraintParams.minHeight = Integer.MIN_VALUE;
        constraintParams.maxHeight = Integer.MIN_VALUE;
        constraintParams.goneStartMargin = Integer.MIN_VALUE;
        constraintParams.goneEndMargin = Integer.MIN_VALUE;
        constraintParams.goneBaselineMargin = Integer.MIN_VALUE;
        // Both weights start at -1.0f, while the two calculated weights start at 1.0f.
        constraintParams.horizontalWeight = -1.0f;
        constraintParams.verticalWeight = -1.0f;
        constraintParams.horizontalChainStyle = 0;
        constraintParams.verticalChainStyle = 0;
        constraintParams.horizontalChainMode = 0;
        constraintParams.verticalChainMode = 0;
        constraintParams.minWidthMode = 0;
        constraintParams.maxWidthMode = 0;
        constraintParams.minHeightMode = 0;
        constraintParams.maxHeightMode = 0;
        constraintParams.horizontalWeightCalc = 1.0f;
        constraintParams.verticalWeightCalc = 1.0f;
        // barrierDirection and targetId start at -1 with barrierMargin 0. None of the three is
        // read by loadFrom, and applyTo never writes them either.
        constraintParams.barrierDirection = -1;
        constraintParams.barrierMargin = 0;
        constraintParams.targetId = -1;
        constraintParams.useHorizontalRatio = false;
        constraintParams.useVerticalRatio = false;
        // Of the params booleans, only isVisible and useDefaultAnim start true.
        constraintParams.useDefaultAnim = true;
        constraintParams.visibilityMode = 0;
        this.params = constraintParams;

        PropertySettings propertySettingsValue = new PropertySettings();
        propertySettingsValue.isEnabled = false;
        // Property defaults: alpha 0, scale 1 on both axes, NaN pivots, visibility -1, and every
        // rotation and translation at 0.
        propertySettingsValue.alpha = 0.0f;
        propertySettingsValue.translationZ = 0.0f;
        propertySettingsValue.elevation = 0.0f;
        propertySettingsValue.scaleX = 1.0f;
        propertySettingsValue.scaleY = 1.0f;
        propertySettingsValue.pivotX = Float.NaN;
        propertySettingsValue.pivotY = Float.NaN;
        propertySettingsValue.visibility = -1;
        propertySettingsValue.translationX = 0.0f;
        propertySettingsValue.translationY = 0.0f;
        propertySettingsValue.rotationZ = 0.0f;
        propertySettingsValue.hasSpecialFlag = false;
        propertySettingsValue.rotationX = 0.0f;
        this.propertySettings = propertySettingsValue;

        this.customValues = new HashMap();
    }

    /**
     * Overwrites viewId and most of params from the layout params; transform, layout, property
     * settings and customValues are untouched. isGone, isBarrier, isVisible, the barrier values,
     * targetId and useDefaultAnim are not read, so they keep their current values. For example,
     * layout params with leftToLeft 7 and horizontalBias 0.3f leave params.leftToLeft at 7 and
     * params.horizontalBias at 0.3f.
     */
    public static void loadFrom(ViewConstraint viewConstraint, int i, ConstraintLayoutParams constraintLayoutParams) {
        viewConstraint.viewId = i;
        ConstraintParams constraintParams = viewConstraint.params;
        constraintParams.leftToLeft = constraintLayoutParams.leftToLeft;
        constraintParams.leftToRight = constraintLayoutParams.leftToRight;
        constraintParams.rightToLeft = constraintLayoutParams.rightToLeft;
        constraintParams.rightToRight = constraintLayoutParams.rightToRight;
        constraintParams.topToTop = constraintLayoutParams.topToTop;
        constraintParams.topToBottom = constraintLayoutParams.topToBottom;
        constraintParams.bottomToTop = constraintLayoutParams.bottomToTop;
        constraintParams.bottomToBottom = constraintLayoutParams.bottomToBottom;
        constraintParams.baselineToBaseline = constraintLayoutParams.baselineToBaseline;
        constraintParams.startToStart = constraintLayoutParams.startToStart;
        constraintParams.startToEnd = constraintLayoutParams.startToEnd;
        constraintParams.endToStart = constraintLayoutParams.endToStart;
        constraintParams.endToEnd = constraintLayoutParams.endToEnd;
        constraintParams.topToBaseline = constraintLayoutParams.topToBaseline;
        constraintParams.bottomToBaseline = constraintLayoutParams.bottomToBaseline;
        constraintParams.horizontalBias = constraintLayoutParams.horizontalBias;
        constraintParams.verticalBias = constraintLayoutParams.verticalBias;
        constraintParams.dimensionRatio = constraintLayoutParams.dimensionRatio;
        constraintParams.circleConstraint = constraintLayoutParams.circleConstraint;
        constraintParams.circleRadius = constraintLayoutParams.circleRadius;
        constraintParams.circleAngle = constraintLayoutParams.circleAngle;
        constraintParams.editorAbsoluteX = constraintLayoutParams.editorAbsoluteX;
        constraintParams.editorAbsoluteY = constraintLayoutParams.editorAbsoluteY;
        constraintParams.chainStyle = constraintLayoutParams.chainStyle;
        constraintParams.guidePercent = constraintLayoutParams.guidePercent;
        constraintParams.guideBegin = constraintLayoutParams.guideBegin;
        constraintParams.guideEnd = constraintLayoutParams.guideEnd;
        // width and height are copied even though the constructor gives them no explicit default.
        constraintParams.width = constraintLayoutParams.width;
        constraintParams.height = constraintLayoutParams.height;
        constraintParams.leftMargin = constraintLayoutParams.leftMargin;
        constraintParams.rightMargin = constraintLayoutParams.rightMargin;
        constraintParams.topMargin = constraintLayoutParams.topMargin;
        constraintParams.bottomMargin = constraintLayoutParams.bottomMargin;
        constraintParams.widthConstraint = constraintLayoutParams.widthConstraint;
        constraintParams.horizontalWeight = constraintLayoutParams.horizontalWeight;
        constraintParams.verticalWeight = constraintLayoutParams.verticalWeight;
        constraintParams.verticalChainStyle = constraintLayoutParams.verticalChainStyle;
        constraintParams.horizontalChainStyle = constraintLayoutParams.horizontalChainStyle;
        constraintParams.useHorizontalRatio = constraintLayoutParams.useHorizontalRatio;
        constraintParams.useVerticalRatio = constraintLayoutParams.useVerticalRatio;
        constraintParams.horizontalChainMode = constraintLayoutParams.horizontalChainMode;
        constraintParams.verticalChainMode = constraintLayoutParams.verticalChainMode;
        constraintParams.minWidthMode = constraintLayoutParams.minWidthMode;
        constraintParams.maxWidthMode = constraintLayoutParams.maxWidthMode;
        constraintParams.minHeightMode = constraintLayoutParams.minHeightMode;
        constraintParams.maxHeightMode = constraintLayoutParams.maxHeightMode;
        constraintParams.horizontalWeightCalc = constraintLayoutParams.horizontalWeightCalc;
        constraintParams.verticalWeightCalc = constraintLayoutParams.verticalWeightCalc;
        // Copied even when null; applyTo, by contrast, skips a null value, so a round trip never
        // clears the target's list.
        constraintParams.referencedIds = constraintLayoutParams.referencedIds;
        constraintParams.maxWidth = constraintLayoutParams.maxWidth;
        constraintParams.maxHeight = constraintLayoutParams.maxHeight;
        constraintParams.minWidth = constraintLayoutParams.minWidth;
        constraintParams.minHeight = constraintLayoutParams.minHeight;
        constraintParams.goneEndMargin = constraintLayoutParams.goneEndMargin;
        constraintParams.goneStartMargin = constraintLayoutParams.goneStartMargin;
        constraintParams.goneBaselineMargin = constraintLayoutParams.goneBaselineMargin;
        constraintParams.visibilityMode = constraintLayoutParams.visibilityMode;
        // Start and end margins are read through the getter methods rather than fields.
        constraintParams.endMargin = constraintLayoutParams.getMarginEnd();
        constraintParams.startMargin = constraintLayoutParams.getMarginStart();
    }

    /**
     * Writes params back onto the layout params field by field, including the start and end
     * margins set through setters. validate runs last, after every value has been written. The
     * barrier values, targetId, isGone, isBarrier, isVisible and useDefaultAnim are not written.
     */
    public final void applyTo(final ConstraintLayoutParams constraintLayoutParams) {
        ConstraintParams constraintParams = this.params;
        constraintLayoutParams.leftToLeft = constraintParams.leftToLeft;
        constraintLayoutParams.leftToRight = constraintParams.leftToRight;
        constraintLayoutParams.rightToLeft = constraintParams.rightToLeft;
        constraintLayoutParams.rightToRight = constraintParams.rightToRight;
        constraintLayoutParams.topToTop = constraintParams.topToTop;
        constraintLayoutParams.topToBottom = constraintParams.topToBottom;
        constraintLayoutParams.bottomToTop = constraintParams.bottomToTop;
        constraintLayoutParams.bottomToBottom = constraintParams.bottomToBottom;
        constraintLayoutParams.baselineToBaseline = constraintParams.baselineToBaseline;
        constraintLayoutParams.startToStart = constraintParams.startToStart;
        constraintLayoutParams.startToEnd = constraintParams.startToEnd;
        constraintLayoutParams.endToStart = constraintParams.endToStart;
        constraintLayoutParams.endToEnd = constraintParams.endToEnd;
        constraintLayoutParams.topToBaseline = constraintParams.topToBaseline;
        constraintLayoutParams.bottomToBaseline = constraintParams.bottomToBaseline;
        constraintLayoutParams.leftMargin = constraintParams.leftMargin;
        constraintLayoutParams.rightMargin = constraintParams.rightMargin;
        constraintLayoutParams.topMargin = constraintParams.topMargin;
        constraintLayoutParams.bottomMargin = constraintParams.bottomMargin;
        constraintLayoutParams.goneEndMargin = constraintParams.goneEndMargin;
        constraintLayoutParams.goneStartMargin = constraintParams.goneStartMargin;
        constraintLayoutParams.circleConstraint = constraintParams.circleConstraint;
        constraintLayoutParams.circleRadius = constraintParams.circleRadius;
        constraintLayoutParams.circleAngle = constraintParams.circleAngle;
        constraintLayoutParams.guideBegin = constraintParams.guideBegin;
        constraintLayoutParams.guideEnd = constraintParams.guideEnd;
        constraintLayoutParams.verticalBias = constraintParams.verticalBias;
        constraintLayoutParams.horizontalBias = constraintParams.horizontalBias;
        constraintLayoutParams.dimensionRatio = constraintParams.dimensionRatio;
        constraintLayoutParams.editorAbsoluteX = constraintParams.editorAbsoluteX;
        constraintLayoutParams.editorAbsoluteY = constraintParams.editorAbsoluteY;
        constraintLayoutParams.horizontalWeight = constraintParams.horizontalWeight;
        constraintLayoutParams.verticalWeight = constraintParams.verticalWeight;
        constraintLayoutParams.verticalChainStyle = constraintParams.verticalChainStyle;
        constraintLayoutParams.horizontalChainStyle = constraintParams.horizontalChainStyle;
        constraintLayoutParams.useHorizontalRatio = constraintParams.useHorizontalRatio;
        constraintLayoutParams.useVerticalRatio = constraintParams.useVerticalRatio;
        constraintLayoutParams.minWidthMode = constraintParams.minWidthMode;
        constraintLayoutParams.maxWidthMode = constraintParams.maxWidthMode;
        constraintLayoutParams.minHeightMode = constraintParams.minHeightMode;
        constraintLayoutParams.maxHeightMode = constraintParams.maxHeightMode;
        constraintLayoutParams.horizontalWeightCalc = constraintParams.horizontalWeightCalc;
        constraintLayoutParams.verticalWeightCalc = constraintParams.verticalWeightCalc;
        constraintLayoutParams.horizontalChainMode = constraintParams.horizontalChainMode;
        constraintLayoutParams.verticalChainMode = constraintParams.verticalChainMode;
        constraintLayoutParams.maxHeight = constraintParams.maxHeight;
        constraintLayoutParams.maxWidth = constraintParams.maxWidth;
        constraintLayoutParams.minHeight = constraintParams.minHeight;
        constraintLayoutParams.minWidth = constraintParams.minWidth;
        constraintLayoutParams.goneBaselineMargin = constraintParams.goneBaselineMargin;
        constraintLayoutParams.chainStyle = constraintParams.chainStyle;
        constraintLayoutParams.guidePercent = constraintParams.guidePercent;
        constraintLayoutParams.width = constraintParams.width;
        constraintLayoutParams.height = constraintParams.height;
        String str = constraintParams.referencedIds;
        // A null referencedIds leaves the target's existing value in place instead of clearing it.
        if (str != null) {
            constraintLayoutParams.referencedIds = str;
        }
        constraintLayoutParams.visibilityMode = constraintParams.visibilityMode;
        constraintLayoutParams.setMarginStart(constraintParams.startMargin);
        // this.params is the same object as constraintParams, so both margins come from one
        // source.
        constraintLayoutParams.setMarginEnd(this.params.endMargin);
        constraintLayoutParams.validate();
    }

    /**
     * Starts from a fresh default instance, then copies params, layout and propertySettings
     * through their own copyFrom and transform field by field. viewId and the parentConstraint
     * reference are carried over; customValues and tag keep their defaults.
     */
    @Override
    public final ViewConstraint clone() {
        ViewConstraint viewConstraint = new ViewConstraint();
        viewConstraint.params.copyFrom(this.params);
        viewConstraint.layout.copyFrom(this.layout);
        TransformSettings transformSettings = this.transform;
        boolean z = transformSettings.enabled;
        TransformSettings transformSettings2 = viewConstraint.transform;
        // All five fields that the constructor initialises are copied here; a field added to
        // TransformSettings is not carried into clones unless it is also copied here.
        transformSettings2.enabled = z;
        transformSettings2.rotation = transformSettings.rotation;
        transformSettings2.scaleX = transformSettings.scaleX;
        transformSettings2.pivotX = transformSettings.pivotX;
        transformSettings2.translationX = transformSettings.translationX;
        viewConstraint.propertySettings.copyFrom(this.propertySettings);
        viewConstraint.viewId = this.viewId;
        viewConstraint.parentConstraint = this.parentConstraint;
        return viewConstraint;
    }
}
