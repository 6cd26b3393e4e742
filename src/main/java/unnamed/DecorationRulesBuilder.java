package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Receiver of a list's decoration rules block ("DecorationRules { ... }"): the blocks of ModuleFunctions#23
 * and ModuleLambdas#3/#8 append their spacing and divider rules to {@link #rules} in the order written.
 */
public final class DecorationRulesBuilder {
    public final List rules = new ArrayList();
}
