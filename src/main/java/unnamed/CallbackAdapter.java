/*
 * Forwards each call's argument to the wrapped target. For apply, it returns the target's result
 * cast to the type the stream expects. If kind does not match the target's real type, the
 * ClassCastException appears only when a method is called, not at construction.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.Ringtone;

import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Action;
import kotlinx.coroutines.Job;



// Adapts one callback object to consumer, mapper and action interfaces; kind selects the target type.
public final class CallbackAdapter implements Consumer, Function, Action {
   /**
    * Fixed at construction and read by both accept and apply, which map kinds to target types
    * differently: kind 10 is a PushEventHandler for accept but a Function1 for apply.
    */
   public final int kind;
   public final Object target;

   public CallbackAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void accept(Object p0) {
      switch (this.kind) {
         case 0:
            ((Function1) this.target).invoke(p0);
            return;
         case 1:
            ((Function1) this.target).invoke(p0);
            return;
         case 2:
            ((Function1) this.target).invoke(p0);
            return;
         case 3:
            ((Function1) this.target).invoke(p0);
            return;
         case 4:
            ((Function1) this.target).invoke(p0);
            return;
         case 5:
            ((Function1) this.target).invoke(p0);
            return;
         case 6:
            ((Function1) this.target).invoke(p0);
            return;
         case 8:
            ((Function1) this.target).invoke(p0);
            return;
         case 9:
            ((Function1) this.target).invoke(p0);
            return;
         case 10:
            ((PushEventHandler) this.target).invoke(p0);
            return;
         case 12:
            ((StatsEventHandler) this.target).invoke(p0);
            return;
         case 14:
            ((StatsEventHandler) this.target).invoke(p0);
            return;
         default:
            ((StatsEventHandler) this.target).invoke(p0);
            return;
      }
   }

   @Override
   public Object apply(Object p0) {
      // apply handles kinds 7, 10, 13 and 16–28, and any other kind is cast to Function1. A target
      // of the wrong type throws ClassCastException.
      switch (this.kind) {
         case 10:
            // The phone-number field's text mapper (PrefixAction): the typed text to the full number.
            return ((Function1) this.target).invoke(p0);
         case 7: {
            Function1 callback = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            // A null result passes the cast and is returned unchanged.
            return (EventSource) callback.invoke(p0);
         }
         case 13: {
            StatsEventHandler handler = (StatsEventHandler) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (EventSource) handler.invoke(p0);
         }
         case 16: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            // Kinds 16–27 share this shape: checkNotNullParameter throws before the mapper runs
            // when p0 is null, and the mapper's result must be a MaybeSource.
            return (MaybeSource) mapper.invoke(p0);
         }
         case 17: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (MaybeSource) mapper.invoke(p0);
         }
         case 18: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (MaybeSource) mapper.invoke(p0);
         }
         case 19: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (MaybeSource) mapper.invoke(p0);
         }
         case 20: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (MaybeSource) mapper.invoke(p0);
         }
         case 21: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (MaybeSource) mapper.invoke(p0);
         }
         case 22: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (MaybeSource) mapper.invoke(p0);
         }
         case 23: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (MaybeSource) mapper.invoke(p0);
         }
         case 24: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (MaybeSource) mapper.invoke(p0);
         }
         case 25: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (MaybeSource) mapper.invoke(p0);
         }
         case 26: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (MaybeSource) mapper.invoke(p0);
         }
         case 27: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (MaybeSource) mapper.invoke(p0);
         }
         case 28: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (StateEvent) mapper.invoke(p0);
         }
         // Reached by kinds 0–6, 8, 9, 11, 12, 14, 15 and any kind above 28 or below 0; the result
         // is returned without a cast.
         default: {
            Function1 mapper = (Function1) this.target;
            Intrinsics.checkNotNullParameter(p0, "p0");
            // The new-order handler's mapper (kind 2) gives a Completable, others a StateEvent.
            return mapper.invoke(p0);
         }
      }
   }

   @Override
   public void run() {
      // run always casts the target to NewOrderHandler, whatever kind was given.
      NewOrderHandler router = (NewOrderHandler) this.target;
      Timber.Forest.d("new order added");
      // router.third is taken as a SoundPlayer, and its preferences, currentJob, ringtone and
      // mediaPlayer fields are read after prepare runs.
      SoundPlayer player = (SoundPlayer) router.third;
      player.prepare();
      // The sound plays only if the "kthub.sounds.state" preference is true (it defaults to true
      // when the key is absent) and player.currentJob is null; otherwise prepare is the only
      // effect.
      if (((SharedPreferences) player.preferences).getBoolean("kthub.sounds.state", true) && (Job) player.currentJob == null) {
         player.play((Ringtone) player.ringtone, (MediaPlayer) player.mediaPlayer);
      }

   }
}
