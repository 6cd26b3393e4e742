/*
 * Each instance is a no-argument function whose result depends on its id; the static fields cover
 * ids 0 to 29, and invoke switches on the id. Some ids produce a value: a random number, a UUID, a
 * tag string, a boolean, null, or a UI dispatcher combined with its frame clock. Some return the
 * shared unit instance. The composition-local ids pass the missing local's name to a reporting
 * helper and never return a value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public final class ProvidedValueFactory extends Th0 implements Action {
   /**
    * The second constructor argument is the id; the first is the arity handed to the superclass, 0
    * for every one of these.
    */
   public static final ProvidedValueFactory randomRequestCode = new ProvidedValueFactory(0, 0);
   public static final ProvidedValueFactory randomUuidString = new ProvidedValueFactory(0, 1);
   public static final ProvidedValueFactory localConfigurationDefault = new ProvidedValueFactory(0, 2);
   public static final ProvidedValueFactory localContextDefault = new ProvidedValueFactory(0, 3);
   public static final ProvidedValueFactory localImageVectorCacheDefault = new ProvidedValueFactory(0, 4);
   public static final ProvidedValueFactory localResourceIdCacheDefault = new ProvidedValueFactory(0, 5);
   public static final ProvidedValueFactory localSavedStateRegistryOwnerDefault = new ProvidedValueFactory(0, 6);
   public static final ProvidedValueFactory localViewDefault = new ProvidedValueFactory(0, 7);
   public static final ProvidedValueFactory uuidFactory = new ProvidedValueFactory(0, 8);
   public static final ProvidedValueFactory defaultTestTag = new ProvidedValueFactory(0, 9);
   public static final ProvidedValueFactory uuidKeyFactory = new ProvidedValueFactory(0, 10);
   public static final ProvidedValueFactory mainDispatcherContext = new ProvidedValueFactory(0, 11);
   public static final ProvidedValueFactory doNothing = new ProvidedValueFactory(0, 12);
   public static final ProvidedValueFactory emptyAction = new ProvidedValueFactory(0, 13);
   public static final ProvidedValueFactory noOp = new ProvidedValueFactory(0, 14);
   public static final ProvidedValueFactory seededValue = new ProvidedValueFactory(0, 15);
   public static final ProvidedValueFactory nullValue = new ProvidedValueFactory(0, 16);
   public static final ProvidedValueFactory emptyValues = new ProvidedValueFactory(0, 17);
   public static final ProvidedValueFactory alwaysTrue = new ProvidedValueFactory(0, 18);
   public static final ProvidedValueFactory defaultCollection = new ProvidedValueFactory(0, 19);
   public static final ProvidedValueFactory absentValue = new ProvidedValueFactory(0, 20);
   public static final ProvidedValueFactory missingValue = new ProvidedValueFactory(0, 21);
   public static final ProvidedValueFactory localAutofillManagerDefault = new ProvidedValueFactory(0, 22);
   public static final ProvidedValueFactory localAutofillTreeDefault = new ProvidedValueFactory(0, 23);
   public static final ProvidedValueFactory localClipboardDefault = new ProvidedValueFactory(0, 24);
   public static final ProvidedValueFactory localClipboardManagerDefault = new ProvidedValueFactory(0, 25);
   public static final ProvidedValueFactory enabledByDefault = new ProvidedValueFactory(0, 26);
   public static final ProvidedValueFactory localDensityDefault = new ProvidedValueFactory(0, 27);
   public static final ProvidedValueFactory localFocusManagerDefault = new ProvidedValueFactory(0, 28);
   public static final ProvidedValueFactory localFontFamilyResolverDefault = new ProvidedValueFactory(0, 29);

   /**
    * Selects the branch taken in invoke; any id above 28 falls to the default branch.
    */
   public final int id;

   public ProvidedValueFactory(int arity, int id) {
      super(arity);
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Starts as the unit instance, so ids 12 to 14, which assign nothing, return it.
      Object result = UnitType.INSTANCE;
      switch(this.id) {
      case 0:
         int bound = 2147418112;
         RandomHolder holder = RandomProvider.holder;
         // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to 2147483647
         // (Integer.MAX_VALUE): the sum never overflows and is never below 65536.
         result = RandomProvider.random.get().nextInt(bound) + 65536;
         break;
      case 1:
         // Returns the UUID as a string, while ids 8 and 10 return the UUID object itself.
         result = UUID.randomUUID().toString();
         break;
      case 2:
         // Ids 2 to 7 stand for composition locals read with no provided value; the helper
         // receives the local's name, and the following throw ends the branch if the helper
         // returns.
         AndroidCompositionLocals_androidKt.b("LocalConfiguration");
         throw null;
      case 3:
         AndroidCompositionLocals_androidKt.b("LocalContext");
         throw null;
      case 4:
         AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
         throw null;
      case 5:
         AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
         throw null;
      case 6:
         AndroidCompositionLocals_androidKt.b("LocalSavedStateRegistryOwner");
         throw null;
      case 7:
         AndroidCompositionLocals_androidKt.b("LocalView");
         throw null;
      case 8:
         result = UUID.randomUUID();
         break;
      case 9:
         result = "DEFAULT_TEST_TAG";
         break;
      case 10:
         result = UUID.randomUUID();
         break;
      case 11:
         Object companion = UiDispatcher.companion;
         Choreographer choreographer;
         // On the main thread the choreographer is taken directly, because
         // Choreographer.getInstance belongs to the calling thread's looper.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
         } else {
            DispatcherBase standard = DispatcherProvider.standard;
            // off the main thread the choreographer is fetched on the main dispatcher
            choreographer = (Choreographer) Jc0.V(MainDispatcherHolder.dispatcher, new ChoreographerTask(2, null, 0));
         }
         // Both paths pair the choreographer with an async handler on the main looper, then return
         // the dispatcher combined with its own frame clock.
         Handler handler = HandlerUtils.asyncHandler(Looper.getMainLooper());
         UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
         result = Assertions.combine(dispatcher, dispatcher.frameClock);
         break;
      case 12:
      case 13:
      case 14:
         break;
      case 15:
         // The seed comes from SerializationUtils.fromSeed applied to a fixed constant, and each
         // call wraps it in a new SeededValue.
         long seed = SerializationUtils.fromSeed(1308617531);
         result = new SeededValue(seed);
         break;
      case 16:
         result = null;
         break;
      case 17:
         result = FloatArrayFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
         break;
      case 18:
         result = Boolean.TRUE;
         break;
      case 19:
         // A new DefaultCollection is built on each call, so no two callers share one.
         result = new DefaultCollection(2);
         break;
      case 20:
      case 21:
         // Ids 16, 20 and 21 all return null.
         result = null;
         break;
      case 22:
         // Ids 22 to 25, 27, 28 and the default branch report a missing composition local through
         // Preconditions4 rather than the AndroidCompositionLocals helper.
         Preconditions4.missingCompositionLocal("LocalAutofillManager");
         throw null;
      case 23:
         Preconditions4.missingCompositionLocal("LocalAutofillTree");
         throw null;
      case 24:
         Preconditions4.missingCompositionLocal("LocalClipboard");
         throw null;
      case 25:
         Preconditions4.missingCompositionLocal("LocalClipboardManager");
         throw null;
      case 26:
         // Ids 18 and 26 both return Boolean.TRUE.
         result = Boolean.TRUE;
         break;
      case 27:
         Preconditions4.missingCompositionLocal("LocalDensity");
         throw null;
      case 28:
         Preconditions4.missingCompositionLocal("LocalFocusManager");
         throw null;
      default:
         Preconditions4.missingCompositionLocal("LocalFontFamilyResolver");
         throw null;
      }

      return result;
   }
}
