/*
 * Single Function1 class whose fixed kind picks one of thirty behaviours in invoke: cases 0 to 28
 * and a default. Most branches cast the argument to the type the target function takes and return
 * that function's result. A mismatched argument fails with ClassCastException. Case 3 fills a
 * serial descriptor with one deferred element for each JSON element type. Case 4 formats a map
 * entry as a key-value pair.
 */
package unnamed;

import io.intercom.android.sdk.api.KotlinXConvertorFactory;
import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.navigation.IntercomTransitionsKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;
import io.intercom.android.sdk.views.compose.IntercomOutlinedTextFieldKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import java.util.Map;

public final class LambdaDispatcher2 implements Function1 {
    /**
     * Set once at construction and never range-checked; any value outside 0 to 28 reaches the
     * default branch.
     */
    public final int kind;

    public LambdaDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return IntercomOutlinedTextFieldKt.b((ComposeScope) obj);
            case 1:
                return IntercomTransitionsKt.b((AnimatedContentTransitionScope) obj);
            case 2:
                return IntercomTransitionsKt.a((AnimatedContentTransitionScope) obj);
            case 3: {
                // Adds five elements in a fixed order. Each is wrapped in a DeferredDescriptor
                // around JsonDescriptorLambda kinds 15 to 19, one per element name.
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) obj;
                SerialDescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(new JsonDescriptorLambda(15)));
                SerialDescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(new JsonDescriptorLambda(16)));
                SerialDescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(new JsonDescriptorLambda(17)));
                SerialDescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(new JsonDescriptorLambda(18)));
                SerialDescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(new JsonDescriptorLambda(19)));
                return Unit.INSTANCE;
            }
            case 4: {
                // The key must be a String and the value a JsonElement, or the casts throw.
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Produces the key as written by appendQuoted, then ':' and the value's toString,
                // with no spaces. For example, a key k with value v gives appendQuoted(k) + ":" +
                // v.
                JsonQuoting.appendQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 5:
                return KotlinXConvertorFactory.a((JsonConfigBuilder) obj);
            case 6:
                // Cases 6 to 12 all forward to LazyMessageListKt. The kind, not the argument type,
                // picks the target: FailedImageUploadData goes through case 9 here and case 19 for
                // MessageListKt.
                ReplySuggestion suggestion = (ReplySuggestion) obj;
                return LazyMessageListKt.l(suggestion);
            case 7:
                ReplyOption option = (ReplyOption) obj;
                return LazyMessageListKt.f(option);
            case 8:
                Part part = (Part) obj;
                return LazyMessageListKt.m(part);
            case 9:
                PendingMessage.FailedImageUploadData failedImageUploadData = (PendingMessage.FailedImageUploadData) obj;
                return LazyMessageListKt.g(failedImageUploadData);
            case 10:
                // Cases 10, 13 and 20 each take an AttributeData but call three different
                // functions.
                AttributeData attributeData = (AttributeData) obj;
                return LazyMessageListKt.i(attributeData);
            case 11:
                TicketType ticketType = (TicketType) obj;
                return LazyMessageListKt.h(ticketType);
            case 12:
                return LazyMessageListKt.d((String) obj);
            case 13:
                AttributeData value = (AttributeData) obj;
                return ListAttributeCollectorKt.h(value);
            case 14:
                return LongTextQuestionKt.d((SurveyScope) obj);
            case 15:
                Answer answer = (Answer) obj;
                return LongTextQuestionKt.a(answer);
            case 16:
                return MergedConversationRowKt.b((String) obj);
            case 17:
                ComposerInputType composerInputType = (ComposerInputType) obj;
                return MessageComposerKt.f(composerInputType);
            case 18:
                // Cases 17 and 18 both call into MessageComposerKt but take different argument
                // types.
                MetricData it = (MetricData) obj;
                return MessageComposerKt.k(it);
            case 19:
                // Cases 19 to 27 forward to MessageListKt; cases 24 and 25 take an Integer.
                PendingMessage.FailedImageUploadData data = (PendingMessage.FailedImageUploadData) obj;
                return MessageListKt.q(data);
            case 20:
                return MessageListKt.c((AttributeData) obj);
            case 21:
                TicketType type = (TicketType) obj;
                return MessageListKt.n(type);
            case 22:
                return MessageListKt.k((String) obj);
            case 23:
                return MessageListKt.h((ReplySuggestion) obj);
            case 24:
                return MessageListKt.b((Integer) obj);
            case 25:
                return MessageListKt.f((Integer) obj);
            case 26:
                return MessageListKt.l((ReplyOption) obj);
            case 27:
                return MessageListKt.j((Part) obj);
            case 28:
                return MessageMetadataKt.d((ComposeScope) obj);
            // Also reached by every kind above 28 or below 0, so it must receive a ComposeScope.
            default:
                return MessageMetadataKt.a((ComposeScope) obj);
        }
    }
}
