/*
 * Value wrapper around one int. Equality and hashing use only that int, so hashCode is the id
 * itself and two instances with the same id behave alike as map keys.
 */
package unnamed;

public final class OrderId {
  public final int id;
  
  public OrderId(int paramInt) {
    this.id = paramInt;
  }
  
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof OrderId))
      return false; 
    paramObject = paramObject;
    if (this.id != ((OrderId)paramObject).id)
      return false; 
    return true;
  }
  
  public final int hashCode() {
    return this.id;
  }
  
  public final String toString() {
    return "Id(id=" + this.id + ')';
  }
}
