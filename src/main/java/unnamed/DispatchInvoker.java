/*
 * Bundles three untyped arguments with a kind code so one Action can later call one of five static
 * helpers. invoke casts the fields to the parameter types of the helper that kind selects and
 * returns that helper's result unchanged.
 */
package unnamed;

import android.app.Application;

import io.intercom.android.nexus.NexusClient;
import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.m5.conversation.data.ConversationRepository;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt;

public final class DispatchInvoker implements Action
{
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Unlike the two-argument invoker, kind comes last here; values 0 to 3 each pick a listed helper
   * and every other value falls to the default branch.
   */
  public DispatchInvoker(Object first, Object second, Object third, int kind)
  {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public final int kind;

  @Override
  public final Object invoke()
  {
    // The casts throw ClassCastException when the stored arguments do not match the types the
    // chosen case expects.
    switch (kind)
    {
      case 0:
        return AppIdentityInjector.c((String) first, (String) second, (Application) third);

      case 1:
        return AppIdentityInjector.b((String) first, (AppIdentityInjector) second, (Application) third);

      case 2:
        return ConversationKebabKt.b((ValueTransform) first, (HeaderMenuItem) second, (ValueTransform) third);

      case 3:
        return ConversationRepository.a((NexusClient) first, (ConversationRepository) second, (CollectorScope) third);

      default:
        return VoiceInputLayoutKt.e((UiScope) first, (UiHandle) second, (SpeechRecognizerState) third);
    }
  }
}
