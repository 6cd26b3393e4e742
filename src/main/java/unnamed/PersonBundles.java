package unnamed;

import android.os.PersistableBundle;

/**
 * Static helpers that move a ZN0 into and out of a PersistableBundle. The second field is never
 * stored, so it is always null after a round trip.
 */
public abstract class PersonBundles
{
  /**
   * Creates a person from the data stored in the bundle.
   *
   * @param bundle bundle containing the data to populate the person.
   *
   * @return person with info from the bundle.
   */
  public static ZN0 fromBundle(PersistableBundle bundle)
  {
    String name = bundle.getString("name");
    String uri = bundle.getString("uri");
    String key = bundle.getString("key");
    // Missing boolean keys read as false. Missing string keys read as null.
    boolean isBot = bundle.getBoolean("isBot");
    boolean isImportant = bundle.getBoolean("isImportant");

    ZN0 person = new ZN0();
    person.a = name;
    person.b = null;
    person.c = uri;
    person.d = key;
    person.e = isBot;
    person.f = isImportant;

    return person;
  }

  /** Converts a person to a PersistableBundle. */
  public static PersistableBundle toBundle(ZN0 person)
  {
    PersistableBundle bundle = new PersistableBundle();
    CharSequence name = person.a;
    // Only the plain text of the name is stored. Any styling on the CharSequence is lost, and a
    // null name stays null.
    bundle.putString("name", name != null ? name.toString() : null);
    bundle.putString("uri", person.c);
    bundle.putString("key", person.d);
    bundle.putBoolean("isBot", person.e);
    bundle.putBoolean("isImportant", person.f);

    return bundle;
  }
}
