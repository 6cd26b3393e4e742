// Library lambdas that R8 merged into LambdaStateCollector (Jetpack Compose animation, ui layout,
// foundation text input and scrolling, runtime state; activity-compose result launcher); the real libraries
// run their own. Kept out of the build (README).
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * Runs one of several state-update branches chosen by kind, each reading the four captures as the
 * types its branch expects; kinds with no branch return Unit and do nothing.
 */
public final class LambdaStateCollectorLibraryCases extends Lambda implements Function1 {
   /**
    * Branch selector, fixed at construction.
    */
   public final int kind;
   /**
    * The four capture fields are cast per branch, so their names do not fit every use; case 4, for
    * example, reads stateHolder as a MutableState holding an optional override and extra as a
    * CoroutineScope.
    */
   public final Object stateHolder;
   public final Object callback;
   public final Object flag;
   public final Object extra;

   /**
    * kind is the last parameter, unlike the order of the fields.
    */
   public LambdaStateCollectorLibraryCases(Object stateHolder, Object callback, Object flag, Object extra, int kind) {
      super(1);
      this.kind = kind;
      this.stateHolder = stateHolder;
      this.callback = callback;
      this.flag = flag;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            CancellableRequest result = (CancellableRequest) o;
            Function1 onCollected = (Function1) this.flag;
            AnimatedValue requester = (AnimatedValue) this.stateHolder;
            AnimationHelpers.updateState(result, requester.internalState);
            ObservableState valueState = result.valueState;
            Object nextValue = AnimatedValue.coerceValue(requester, valueState.getValue());
            // Only a value changed by coercion is written back to both states. The request is then
            // cancelled and the shared Ref.BooleanRef is set to true. onCollected runs in both
            // branches when it is non-null, and before the cancel.
            if (!Intrinsics.areEqual(nextValue, valueState.getValue())) {
               requester.internalState.valueState.setValue(nextValue);
               ((AnimationState) this.callback).valueState.setValue(nextValue);
               if (onCollected != null) {
                  onCollected.invoke(requester);
               }

               result.cancel();
               ((Ref.BooleanRef) this.extra).element = true;
            } else if (onCollected != null) {
               onCollected.invoke(requester);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Coordinates coordinates = (Coordinates) o;
            Rect rect = LayoutCoordinatesKt.boundsInWindow(coordinates);
            MutableFloatState leftState = (MutableFloatState) this.stateHolder;
            // Left and top are written on every call; right and anchor top only when the
            // grandparent has an anchor, so without one they keep their previous values.
            float left = rect.getLeft();
            ((FloatStateImpl) leftState).setFloat(left);
            MutableFloatState topState = (MutableFloatState) this.callback;
            float top = rect.getTop();
            ((FloatStateImpl) topState).setFloat(top);
            Coordinates parent = coordinates.getParent();
            Coordinates grandParent;
            Coordinates anchor;
            if (parent != null && (grandParent = parent.getParent()) != null) {
               anchor = grandParent.getAnchor();
            } else {
               anchor = null;
            }

            if (anchor != null) {
               MutableFloatState rightState = (MutableFloatState) this.flag;
               MutableFloatState anchorTopState = (MutableFloatState) this.extra;
               Rect anchorRect = LayoutCoordinatesKt.boundsInWindow(anchor);
               float right = anchorRect.getRight();
               ((FloatStateImpl) rightState).setFloat(right);
               float anchorTop = anchorRect.getTop();
               ((FloatStateImpl) anchorTopState).setFloat(anchorTop);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Selection selection = (Selection) o;
            Intrinsics.checkNotNullParameter(selection, "it");
            ((MutableState) this.stateHolder).setValue(selection);
            ((MutableState) this.callback).setValue(null);
            // The selection replaces the first state, the second is cleared to null, and flag and
            // extra both receive the same NoItems instance.
            MutableState flagState = (MutableState) this.flag;
            NoItems empty = NoItems.INSTANCE;
            flagState.setValue(empty);
            ((MutableState) this.extra).setValue(empty);
            return Unit.INSTANCE;
         }
         case 3: {
            DisposableEffectScope scope = (DisposableEffectScope) o;
            FieldState state = (FieldState) this.stateHolder;
            // Without focus no input starts, yet an EffectResult of kind 1 is still returned.
            if (state.hasFocus()) {
               InputService service = (InputService) this.callback;
               FieldValue value = (FieldValue) this.flag;
               EditBuffer processor = state.editProcessor;
               ImeConfig imeOptions = (ImeConfig) this.extra;
               EventHandler onValueChange = state.onValueChange;
               EventHandler onImeAction = state.onImeAction;
               ObjectHolder sessionRef = new ObjectHolder();
               // The handler gets sessionRef while it is still empty; the session is put into it
               // after startInput, so the handler reaches the session through the shared holder.
               EditCommandHandler commandHandler = new EditCommandHandler(processor, onValueChange, sessionRef, 1);
               PlatformInput platformInput = service.platformInput;
               platformInput.startInput(value, imeOptions, commandHandler, onImeAction);
               InputSession session = new InputSession(service, platformInput);
               service.currentSession.set(session);
               sessionRef.value = session;
               state.inputSession = session;
            }

            return new EffectResult(1);
         }
         case 4: {
            long frameTime = ((Number) o).longValue();
            CoroutineScope scope = (CoroutineScope) this.extra;
            FloatHolder scaleHolder = (FloatHolder) this.flag;
            RepeatingTransition transition = (RepeatingTransition) this.callback;
            State override = (State) ((MutableState) this.stateHolder).getValue();
            // An override state, when present, supplies the play time instead of the frame time,
            // while a restart still takes frameTime as its start.
            long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
            long startTime = transition.startTimeNanos;
            ItemVector animations = transition.animations;
            int index = 0;
            // Long.MIN_VALUE marks a transition that has never started; it, or any change of
            // duration scale, restarts the clock and marks every animation for reset.
            if (startTime == Long.MIN_VALUE || scaleHolder.value != SuspendAnimationKt.getDurationScale(scope.getCoroutineContext())) {
               transition.startTimeNanos = frameTime;
               Object[] content = animations.content;
               int size = animations.size;

               for (int i = 0; i < size; i++) {
                  ((RunningAnimation) content[i]).resetPending = true;
               }

               scaleHolder.value = SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
            }

            float scale = scaleHolder.value;
            // A zero scale would divide by zero below, so each animation jumps to its target and
            // stays marked for reset; isRunningState is not updated in this branch.
            if (scale == 0.0F) {
               Object[] content = animations.content;
               int size = animations.size;

               for (; index < size; index++) {
                  RunningAnimation animation = (RunningAnimation) content[index];
                  Object target = animation.animation.targetValue;
                  animation.valueState.setValue(target);
                  animation.resetPending = true;
               }
            } else {
               // Example: play time 1,000,000 ns, start 400,000 ns and scale 2 give 300,000; an
               // animation reset on this frame stores that as its offset, so its elapsed time
               // starts at 0.
               long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / scale);
               Object[] content = animations.content;
               int size = animations.size;
               boolean allFinished = true;

               for (int i = 0; i < size; i++) {
                  RunningAnimation animation = (RunningAnimation) content[i];
                  if (!animation.finished) {
                     animation.transition.activeState.setValue(Boolean.FALSE);
                     if (animation.resetPending) {
                        animation.resetPending = false;
                        animation.startOffsetNanos = scaledPlayTime;
                     }

                     long elapsed = scaledPlayTime - animation.startOffsetNanos;
                     Object value = animation.animation.valueAtTime(elapsed);
                     animation.valueState.setValue(value);
                     TargetAnimation target = animation.animation;
                     animation.finished = AnimationChecks.isFinishedAt(target, elapsed);
                  }

                  if (!animation.finished) {
                     allFinished = false;
                  }
               }

               // Running stays true while any animation is unfinished.
               transition.isRunningState.setValue(!allFinished);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            DisposableEffectScope scope = (DisposableEffectScope) o;
            RouteHolder holder = (RouteHolder) this.stateHolder;
            holder.router = new ServiceRouter((RouteSource) this.callback, (RouteTarget) this.flag, (RouteOptions) this.extra, 13);
            // The disposer holds the holder whose router was just replaced.
            return new EffectDisposer(8, holder);
         }
         case 7: {
            CancellableRequest request = (CancellableRequest) o;
            float delta = ((Number) request.valueState.getValue()).floatValue();
            FloatHolder consumed = (FloatHolder) this.stateHolder;
            // delta is the part of the request not yet consumed; for a request value of 30 with 10
            // consumed, 20 is scrolled.
            delta -= consumed.value;
            if (!FloatUtils.isNearZero(delta)) {
               // If scrollBy consumes nearly all of it, for example 20 of 20, consumed grows to
               // 30; if it consumes only 5, leaving 15, the request is cancelled and the condition
               // is not checked.
               if (FloatUtils.isNearZero(delta - ScrollLogic.scrollBy((ScrollLogic) this.callback, (ScrollTarget) this.flag, delta))) {
                  consumed.value += delta;
               } else {
                  request.cancel();
                  return Unit.INSTANCE;
               }
            }

            // The condition gets the total consumed and cancels the request when it returns true,
            // including when delta was near zero and nothing scrolled.
            if ((Boolean) ((ConditionCallback) this.extra).invoke(consumed.value)) {
               request.cancel();
            }

            return Unit.INSTANCE;
         }
      }
      // Kinds without a branch, such as 5, end here.
      return Unit.INSTANCE;
   }
}
