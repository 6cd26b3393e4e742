package unnamed;

/**
 * Marks the app's domain models (built from the backend's DTOs and shown by the screens), e.g.
 * OrderCharges.
 */
public interface DomainObject {
}
