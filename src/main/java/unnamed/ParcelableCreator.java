/*
 * A single Parcelable creator serves many types, and the route id fixed at construction selects
 * the type. createFromParcel rebuilds an object for that route. newArray allocates an array of the
 * matching class. Routes 0 to 14 each map to one type, and any other id falls to Vv1. Route 0
 * reads a value plus a policy code, and route 1 returns a shared instance. The other routes
 * delegate to a constructor that takes the parcel and an optional loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    
    /**
     * Set once in the constructor; all three switches must map a given id to the same class, or a
     * restored object and its array type would disagree.
     */
    public final int $routeId;
    
    public ParcelableCreator(int routeId) {
        super();
        this.$routeId = routeId;
    }

    // Restores a mutable state value together with its mutation policy
    public static mM0 readMutableState(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's loader, which lets the single-argument
        // createFromParcel pass null.
        Object value = parcel.readValue(classLoader == null ? ParcelableCreator.class.getClassLoader() : classLoader);
        // The policy code is read after the value, so it must have been written in that order;
        // codes 0, 1 and 2 select Z21.y, wk.X and Z21.C.
        int policy = parcel.readInt();
        ad1 policyImpl;
        switch (policy) {
            case 0:
                policyImpl = Z21.y;
                break;
            case 1:
                policyImpl = wk.X;
                break;
            case 2:
                policyImpl = Z21.C;
                break;
            default:
                // Any other code, for example 3, throws instead of restoring the value with a
                // guessed policy.
                throw new IllegalStateException("Unsupported MutableState policy " + policy + " was restored");
        }
        return new mM0(value, policyImpl);
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Behaves exactly like the two-argument overload given a null loader; route 0 then uses
        // this class's loader.
        switch ($routeId) {
            case 0: {
                return readMutableState(parcel, null);
            }
            case 1: {
                // Route 1 carries no state of its own: the parcel holds only a super state that
                // must be null, and the shared t.j instance is returned instead of a new object.
                Parcelable superState = parcel.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return t.j;
            }
            case 2: return new Ti(parcel, null);
            case 3: return new sp(parcel, null);
            case 4: return new Fz(parcel, null);
            case 5: return new bP(parcel, null);
            case 6: return new NZ(parcel, null);
            case 7: return new dq0(parcel, null);
            case 8: return new Vz0(parcel, null);
            case 9: return new nM0(parcel, null);
            case 10: return new LX0(parcel, null);
            case 11: return new W61(parcel, null);
            case 12: return new Fa1(parcel, null);
            case 13: return new Ml1(parcel, null);
            case 14: return new to1(parcel, null);
            // Any id outside 0 to 14, including a negative one, builds a Vv1.
            default: return new Vv1(parcel, null);
        }
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch ($routeId) {
            case 0: {
                return readMutableState(parcel, classLoader);
            }
            case 1: {
                Parcelable superState = parcel.readParcelable(classLoader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return t.j;
            }
            case 2: return new Ti(parcel, classLoader);
            case 3: return new sp(parcel, classLoader);
            case 4: return new Fz(parcel, classLoader);
            case 5: return new bP(parcel, classLoader);
            case 6: return new NZ(parcel, classLoader);
            case 7: return new dq0(parcel, classLoader);
            case 8: return new Vz0(parcel, classLoader);
            case 9: return new nM0(parcel, classLoader);
            case 10: return new LX0(parcel, classLoader);
            case 11: return new W61(parcel, classLoader);
            case 12: return new Fa1(parcel, classLoader);
            case 13: return new Ml1(parcel, classLoader);
            case 14: return new to1(parcel, classLoader);
            default: return new Vv1(parcel, classLoader);
        }
    }
    
    @Override
    public final Object[] newArray(int size) {
        // Every slot starts null, and a negative size throws NegativeArraySizeException; for
        // example, route 9 gives new nM0[size], matching what createFromParcel builds for that id.
        switch ($routeId) {
            case 0: return new mM0[size];
            case 1: return new t[size];
            case 2: return new Ti[size];
            case 3: return new sp[size];
            case 4: return new Fz[size];
            case 5: return new bP[size];
            case 6: return new NZ[size];
            case 7: return new dq0[size];
            case 8: return new Vz0[size];
            case 9: return new nM0[size];
            case 10: return new LX0[size];
            case 11: return new W61[size];
            case 12: return new Fa1[size];
            case 13: return new Ml1[size];
            case 14: return new to1[size];
            default: return new Vv1[size];
        }
    }
}
