/*
 * Draws one row for a selectable menu item: a selection indicator whose selected state is the
 * favourite flag, a Divider element, then a column holding the item's title and subtitle. invoke
 * first merges the caller's change flags with the composer's own change checks. It skips the whole
 * body when nothing changed and the composer allows skipping. Otherwise it emits two nested layout
 * nodes, setting the measure policy, composition locals, key hash and modifier on each in the same
 * order. The nested class routes two-argument restart calls to one of two Intercom composables
 * according to its kind.
 */
package unnamed;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.selrobex.android.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda extends Lambda implements Function4 {
  /**
   * Shared instance; the 4 passed to Lambda is the arity, matching Function4's four parameters.
   */
  public static final ComposableLambda INSTANCE = new ComposableLambda(4);

  public ComposableLambda(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object itemArg, Object favouriteArg, Object composerArg, Object changedArg) {
    MenuItemUiState uiState = (MenuItemUiState) itemArg;
    boolean isFavourite = (Boolean) favouriteArg;
    Composer composer = (Composer) composerArg;
    // changed packs per-parameter flag slots; when a parameter's slot is 0 the composer itself is
    // asked below whether the value changed.
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(uiState, "item");
    // Change flags for the item (bits 0xe) and for the favourite state (bits 0x70).
    int dirty;
    if ((changed & 0xe) == 0) {
      // changed() true adds 4 and false adds 2 to the item's slot; for example, with changed = 0
      // and an item equal to the last one, dirty becomes 2.
      dirty = (((Composer) composer).changed(uiState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int dirtyAll = (changed & 0x70) == 0
        ? dirty | (((Composer) composer).changed(isFavourite) ? 32 : 16)
        : dirty;
    Composer skippingComposer;
    // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 needs exactly bits 1, 4 and 7 among them.
    // For example, an unchanged item gives 2 and an unchanged favourite gives 16, which is 18 in
    // total; that only reaches 146 if the caller's flags also carry 128, and only then may the
    // composer skip to the group end.
    if ((dirtyAll & 0x2db) == 146 && (skippingComposer = (Composer) composer).getSkipping()) {
      skippingComposer.skipToGroupEnd();
    } else {
      VerticalAlignment centerVertically = Alignments.centerVertically;
      Modifier.Companion element = Modifier.Companion;
      Modifier rowModifier = androidx.compose.foundation.layout.c.k(
          androidx.compose.foundation.layout.d.c(element, 1.0F), 0.0F, 12, 1);
      MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
      Composer composerImpl = (Composer) composer;
      int rowKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      // Opens the row node: it is created with the shared constructor while inserting, or the
      // existing node is reused on recomposition.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      Updater.set(composer, setMeasurePolicy, rowPolicy);
      Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Updater.set(composer, setCompositionLocalMap, rowLocals);
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is pushed only on first insertion or when the remembered value differs, so
      // recompositions with the same hash do no extra node update.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
        KeyHashSetter.apply(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Updater.set(composer, setModifier, rowMaterialized);
      // The shift moves the favourite's slot (0x70) down into the indicator's first slot (0xe),
      // and 0x30 is OR-ed on. For example, a changed favourite gives 32 >> 3 = 4, so the flags
      // passed are 52.
      SelectionIndicator.draw(isFavourite, null, null, false,
          TextLayout.colors(ColorResources.colorResource(composer, R.color.branded_color_primary), 0L, composer, 14),
          composer, dirtyAll >> 3 & 0xe | 0x30);
      Divider.draw(composer, androidx.compose.foundation.layout.d.p(element, 8));
      // The column node is opened while the row is still open, so it becomes the row's child after
      // the indicator and divider.
      ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.start, composer, 0);
      int columnKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      Updater.set(composer, setMeasurePolicy, columnPolicy);
      Updater.set(composer, setCompositionLocalMap, columnLocals);
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
        KeyHashSetter.apply(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
      }
      Updater.set(composer, setModifier, columnMaterialized);
      String description = uiState.title;
      TypographyKey key = TypographyKeys.typography;
      Composer composerImpl3 = (Composer) composer;
      // Typography is read as a composition local; the title uses primaryStyle and the subtitle
      // uses secondaryStyle.
      TextComponent.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
          ((Typography) composerImpl3.consume(key)).primaryStyle, composer, 0, 0, 65534);
      TextComponent.text(uiState.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
          ((Typography) composerImpl3.consume(key)).secondaryStyle, composer, 0, 0, 65534);
      // The first endNode closes the column and the second closes the row; the two calls must pair
      // with the two startReusableNode calls or the node tree is unbalanced.
      composerImpl.endNode();
      composerImpl.endNode();
    }
    return Unit.INSTANCE;
  }

  /*
   * The second declaration of this name: Intercom's composable restart lambdas (a library's, kept
   * with this file out of the build).
   */
  public static final class IntercomScreens implements TwoArgFunction {
      /**
       * These four fields are untyped and cast in invoke according to kind, so the constructor
       * must receive objects of the types that kind expects, in that order.
       */
      public final Object argA, argB;
      public final Callback argC, argD;
      public final int bitmask;
      public final int kind;

      public IntercomScreens(Object o, Object o1, Callback k1, Callback k2, int i1, int i2) {
          this.kind = i2;
          this.argA = o;
          this.argB = o1;
          this.argC = k1;
          this.argD = k2;
          this.bitmask = i1;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
          wu composer = (wu) obj;
          int intValue = ((Integer) obj2).intValue();
          // Kind 0 renders the file-upload error component; every other kind renders the help
          // center collections screen. bitmask and the integer argument are forwarded unchanged in
          // both cases.
          switch (this.kind) {
              case 0:
                  String fileName = (String) argA;
                  Answer.MediaAnswer.FileUploadError fileUploadErrorAnswer = (Answer.MediaAnswer.FileUploadError) argB;
                  Action deleteAction = (Action) argC;
                  Action retryAction = (Action) argD;
                  return FileUploadErrorComponentKt.a(fileName, fileUploadErrorAnswer, deleteAction, retryAction, bitmask, composer, intValue);
              default:
                  HelpCenterViewModel helpCenterViewModel = (HelpCenterViewModel) argA;
                  List list = (List) argB;
                  ValueTransform transform = (ValueTransform) argC;
                  ValueTransform transform2 = (ValueTransform) argD;
                  return HelpCenterCollectionsScreenKt.a(helpCenterViewModel, list, transform, transform2, bitmask, composer, intValue);
          }
      }
  }
}
