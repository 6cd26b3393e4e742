/*
 * Holds a list of providers as a ProviderResult whose equality, hash and string form all derive
 * from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class MultipleProviders extends ProviderResult
{
  public final ArrayList providers;

  public MultipleProviders(ArrayList arrayList)
  {
    this.providers = arrayList;
  }

  @Override
  public final boolean equals(Object object)
  {
    if (this != object)
    {
      if ((object instanceof MultipleProviders))
      {
        // Relies on ArrayList.equals, so two instances match only when they hold equal elements in
        // the same order.
        if (!this.providers.equals(((MultipleProviders) object).providers))
        {
          return false;
        }

        return true;
      }

      return false;
    }

    return true;
  }

  @Override
  public final int hashCode()
  {
    return this.providers.hashCode();
  }

  @Override
  public final String toString()
  {
    return "Multiple(providers=" + this.providers + ")";
  }
}
