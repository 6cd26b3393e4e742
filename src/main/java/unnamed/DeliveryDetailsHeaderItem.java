package unnamed;

/** A section header row of the delivery details (SectionHeader): Koin qualifier of its delegate (ModuleLambdas#7),
 * and the row class that the details list decoration (ModuleLambdas#8) spaces. */
public interface DeliveryDetailsHeaderItem {
}
