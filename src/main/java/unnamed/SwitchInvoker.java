/*
 * Packs a kind code and two untyped arguments into one Action; invoke casts them to the types its
 * branch needs and either forwards to a static helper or does the work inline. The inline branches
 * pop a back stack, build an enum descriptor, complete pending navigation transitions, decode an
 * animated image, and build a map of alternative JSON names. Every Throwable from a branch passes
 * through rethrow, so checked exceptions escape invoke unwrapped without being declared.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import io.intercom.android.sdk.blocks.ConversationRatingCard;
import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.AskedAboutRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ClickableMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.m5.home.ui.HomeScreenKt;
import io.intercom.android.sdk.models.CountryAreaCode;
import io.intercom.android.sdk.models.Header;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.PoweredBy;
import io.intercom.android.sdk.models.Ticket;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.block.VideoFileBlockKt;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailState;
import io.intercom.android.sdk.ui.coil.PdfDecoder;
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@code SwitchInvoker} is an implementation of {@link Action} that picks the
 * work of {@link Action#invoke()} by its kind.
 */
public final class SwitchInvoker implements Action
{
  public final int kind;

  public final Object first;
  public final Object second;

  /**
   * kind picks the branch in invoke: 0 to 26 each have a listed case and any other value runs the
   * default branch, which treats first as a URL string and second as a Context.
   */
  public SwitchInvoker(int kind, Object first, Object second)
  {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Sets up kind 16, whose branch reads only the navigation state and the fragment.
   */
  public SwitchInvoker(BackStackEntry entry, NavigationState state, FragmentNavigation navigator, Fragment fragment)
  {
    kind = 16;
    this.first = state;
    this.second = fragment;
  }

  @Override
  public final Object invoke()
  {
    try
    {
      // A kind paired with arguments of the wrong types fails with ClassCastException from the
      // casts in its case.
      switch (kind)
      {
        case 0:
          return ArticleResultRowComponentKt.a((ValueTransform) first, (ArticleSearchResultRow.ArticleResultRow) second);

        case 1:
          return ArticleRowComponentKt.c((ValueTransform) first, (CollectionDetailsRow.ArticleRow) second);

        case 2:
          return AskedAboutRowKt.c((Context) first, (Block) second);

        case 3:
          return AttachmentBlockKt.d((BlockAttachment) first, (Context) second);

        case 4:
          return BubbleMessageRowKt.h((ValueTransform) first, (PendingMessage.FailedImageUploadData) second);

        case 5:
          return CameraInputButtonKt.h((Action) first, (UiState) second);

        case 6:
          return ClickableMessageRowKt.b((UiController) first, (Part) second);

        case 7:
          return CollectionRowComponentKt.a((ValueTransform) first, (CollectionRowData) second);

        case 8:
          return ConversationRatingCard.a((ConversationRatingCard) first, (Context) second);

        case 9:
          return ConversationScreenKt.y((CollectorScope) first, (UiState) second);

        case 10:
          ((BackStackController) first).popBackStack((BackStackEntry) second, false);

          // Branches done only for their side effect return UnitType.INSTANCE so every case yields
          // a value.
          return UnitType.INSTANCE;

        case 11:
          return EmojiQuestionKt.b((ValueTransform) first, (SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption) second);

        case 12:
        {
          EnumDescriptorFactory factory = (EnumDescriptorFactory) first;
          String serialName = (String) second;
          // A descriptor already on the factory is returned as is, and second then goes unread; it
          // serves only as the serial name of a newly built one.
          GeneratedDescriptor descriptor = factory.descriptor;
          // Without a given descriptor, build one from the enum's constants
          if (descriptor == null)
          {
            Enum[] values = factory.values;
            int length = values.length;
            // Each constant's name() becomes one element, in the order of the values array; e.g.
            // constants A and B give a descriptor of 2 elements named A and B.
            descriptor = new EnumDescriptor(serialName, length);
            for (Enum value : values)
            {
              descriptor.addElement(value.name(), false);
            }
          }
          return descriptor;
        }

        case 13:
          return ExpandedTeamPresenceLayoutKt.b((Header.Expanded.SocialAccount) first, (Context) second);

        case 14:
          return FIleAttachmentListKt.a((Ticket.TicketAttribute.FilesAttribute.File) first, (Context) second);

        case 15:
          return FileActionSheetKt.c((Window) first, (View) second);

        case 16:
        {
          NavigationState state = (NavigationState) first;
          Fragment fragment = (Fragment) second;
          // Reads the current value of the in-progress transitions flow once and marks every entry
          // in it complete, logging each one first at verbose level when logging is enabled.
          for (BackStackEntry entry : (Iterable<BackStackEntry>) state.transitionsInProgress.flow.getValue())
          {
            if (FragmentNavigation.isLoggingEnabled())
            {
              Log.v("FragmentNavigator",
                  "Marking transition complete for entry " + entry + " due to fragment " + fragment
                  + " viewmodel being cleared");
            }
            state.markTransitionComplete(entry);
          }
          return UnitType.INSTANCE;
        }

        case 17:
          return HomeScreenKt.d((Window) first, (SystemBarsController) second);

        case 18:
          return HomeScreenKt.b((PoweredBy) first, (Context) second);

        case 19:
        {
          AnimatedImageDecoder imageDecoder = (AnimatedImageDecoder) first;
          DecodeRequest request = (DecodeRequest) second;
          // decoderRef is handed to the header listener; whatever ImageDecoder it holds when
          // decoding ends is closed in the finally block, and nothing is closed there if it is
          // still null.
          ObjectRef decoderRef = new ObjectRef();
          ImageSource source = imageDecoder.source;
          // This first opened source is used only to compare its leading bytes with the two
          // signatures.
          ByteSource byteSource = source.openSource();
          // Sources with either signature are read through a buffered copy
          if (byteSource.rangeEquals(0L, FormatSignatures.ALTERNATE_SIGNATURE) || byteSource.rangeEquals(0L, FormatSignatures.PRIMARY_SIGNATURE))
          {
            // A second source is opened and buffered; source then points at the buffered copy, so
            // both createSource and the finally block use it.
            BufferedInput bufferedInput = TextLayout.buffer(new ForwardingInput(source.openSource()));
            Context context = imageDecoder.options.context;
            SourceContext sourceContext = new SourceContext(context, 3);
            source = new BufferedImageSource(bufferedInput, sourceContext, null);
          }
          try
          {
            return ImageDecoder.decodeDrawable(imageDecoder.createSource(source), new HeaderListener(decoderRef, imageDecoder, request));
          }
          finally
          {
            ImageDecoder decoder = (ImageDecoder) decoderRef.element;
            if (decoder != null)
            {
              decoder.close();
            }
            // The source is closed whether decoding returns or throws.
            source.close();
          }
        }

        case 20:
        {
          SerialDescriptor descriptor = (SerialDescriptor) first;
          JsonContext jsonContext = (JsonContext) second;
          // LinkedHashMap keeps the names in element order; each alternative name maps to the
          // index of the element that declares it.
          Map map = new LinkedHashMap<>();
          JsonConfiguration configuration = jsonContext.configuration;
          NamingChecks.validateNaming(jsonContext, descriptor);
          int count = descriptor.getElementsCount();
          for (int index = 0; index < count; index++)
          {
            Iterable annotations = descriptor.getElementAnnotations(index);
            ArrayList list = new ArrayList<>();
            for (Object annotation : annotations)
            {
              if (annotation instanceof AlternativeNames)
              {
                list.add(annotation);
              }
            }
            // An element's names count only when exactly one AlternativeNames annotation sits on
            // it; none or several give null and the element adds nothing.
            AlternativeNames alternativeNames = (AlternativeNames) (list.size() == 1 ? list.get(0) : null);
            if (alternativeNames != null)
            {
              String[] names = alternativeNames.names();
              if (names != null)
              {
                for (String name : names)
                {
                  String elementKind;
                  // The kind word only shapes the error message below.
                  if (Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM))
                  {
                    elementKind = "enum value";
                  }
                  else
                  {
                    elementKind = "property";
                  }
                  // A name claimed twice fails: if element 0 lists 'id' and element 2 lists 'id'
                  // too, the second finds 'id' mapped to 0 and the exception names both elements;
                  // a name repeated on one element fails the same way.
                  if (map.containsKey(name))
                  {
                    String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.getElementName(index)
                        + " is already one of the names for " + elementKind + " "
                        + descriptor.getElementName(((Number) MapUtils.getValue(map, name)).intValue()) + " in " + descriptor;
                    Intrinsics.checkNotNull(message, "message");
                    throw new JsonException(message);
                  }
                  map.put(name, index);
                }
              }
            }
          }
          // With no alternative names anywhere, the shared empty map is returned instead of the
          // empty LinkedHashMap.
          return map.isEmpty() ? EmptyMap.INSTANCE : map;
        }

        case 21:
          return MediaPickerButtonKt.c((Action) first, (UiHandle) second);

        case 22:
          return MessageListKt.e((CollectorScope) first, (ScrollState) second);

        case 23:
          return PdfDecoder.a((PdfDecoder) first, (DecodeRequest) second);

        case 24:
          return SurveyCtaButtonComponentKt.g((ValueTransform) first, (SurveyState.Content.SecondaryCta) second);

        case 25:
          return TextAttributeCollectorKt.c((AttributeData) first, (CountryAreaCode) second);

        case 26:
          return TicketDetailContentKt.g((ValueTransform) first, (TicketDetailState.TicketDetailContentState) second);

        default:
        {
          String url = (String) first;
          return VideoFileBlockKt.b((Context) second, url);
        }
      }
    }
    catch (Throwable th)
    {
      // Checked and unchecked throwables alike leave unchanged, not wrapped.
      throw rethrow(th);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow(th).
    throw (T) thrown;
  }
}
