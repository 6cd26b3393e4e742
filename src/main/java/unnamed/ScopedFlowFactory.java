/*
 * Maps a MappingInput to a MappingResult and redeclares hashCode as part of the RequestMapper
 * contract.
 */
package unnamed;

public interface ScopedFlowFactory extends RequestMapper {
    MappingResult get(MappingInput input);

    @Override
    int hashCode();
}
