/*
 * Keeps a goal row as a list of Row variables, each scored by nine coefficients compared from
 * index 8 down to 0. updateFromRow folds a defining row into the goal and then drops that row's
 * variable; pickPivot chooses the lexicographically smallest candidate among rows whose highest
 * nonzero coefficient is negative. Membership is tracked through inGoal, which addVariable sets
 * and removeVariable clears, and cursor is a shared holder the loops point at the row in hand.
 */
package unnamed;

import java.util.Arrays;

public final class SimplexGoalRow extends RowBase {

    public int size;

    public Row[] items;

    public DispatchHolder cursor;

    public Row[] sortedItems;

    public SimplexGoalRow(Host host) {
        super(host);
    }

    /**
     * Rows whose id is marked in excludeMap are skipped. The first pick needs a negative highest
     * nonzero coefficient; later rows replace it when smaller at the first differing index from 8
     * down. Example: A has 0 at 8 and -2 at 7, B has -1 at 8; A is picked first, then B wins at
     * index 8 since -1 < 0.
     */
    @Override
    public final Row pickPivot(boolean[] excludeMap) {
        int pivotIndex = -1;
        for (int i = 0; i < size; i++) {
            Row candidate = items[i];
            if (!excludeMap[candidate.id]) {
                DispatchHolder holder = cursor;
                holder.primary = candidate;
                if (pivotIndex == -1) {
                    for (int k = 8; k >= 0; k--) {
                        float value = ((Row) holder.primary).coefficients[k];
                        if (value > 0.0F) {
                            break;
                        } else if (value < 0.0F) {
                            pivotIndex = i;
                            break;
                        }
                    }
                } else {
                    Row best = items[pivotIndex];
                    for (int k = 8; k >= 0; k--) {
                        float bestValue = best.coefficients[k];
                        float candidateValue = ((Row) holder.primary).coefficients[k];
                        if (candidateValue == bestValue) {
                            continue;
                        } else {
                            if (candidateValue < bestValue) {
                                pivotIndex = i;
                            }
                            break;
                        }
                    }
                }
            }
        }
        if (pivotIndex == -1) return null;
        return items[pivotIndex];
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final void updateFromRow(LinearSystem system, RowBase srd, boolean removeFromDefinition) {
        Row goalVar = srd.variable;
        // A defining row without a variable leaves the goal unchanged.
        if (goalVar == null) {
            return;
        }
        float[] goalCoeff = goalVar.coefficients;
        VariableSet vars = srd.vars;
        int varSize = vars.size();
        for (int i = 0; i < varSize; i++) {
            Row rd = vars.getVariable(i);
            float inc = vars.getValue(i);
            DispatchHolder holder = cursor;
            holder.primary = rd;
            // Variables already in the goal get goalCoeff times inc added; any result with
            // magnitude below 1e-4 is set to 0, e.g. 0.5 + 1.0 × -0.49995 = 0.00005 becomes 0.
            if (rd.inGoal) {
                boolean empty = true;
                for (int j = 0; j < 9; j++) {
                    float tmp = ((Row) holder.primary).coefficients[j] + goalCoeff[j] * inc;
                    ((Row) holder.primary).coefficients[j] = tmp;
                    if (Math.abs(tmp) < 1.0E-4F) {
                        ((Row) holder.primary).coefficients[j] = 0.0F;
                    } else {
                        empty = false;
                    }
                }
                // A row whose nine coefficients all became zero is removed from the goal held as
                // the cursor's secondary.
                if (empty) {
                    SimplexGoalRow target = (SimplexGoalRow) holder.secondary;
                    target.removeVariable((Row) holder.primary);
                }
            } else {
                // New variables take goalCoeff times inc outright, with the same 1e-4 cut-off, and
                // then join the goal.
                for (int j = 0; j < 9; j++) {
                    float coeff = goalCoeff[j];
                    if (coeff != 0.0F) {
                        float val = coeff * inc;
                        if (Math.abs(val) < 1.0E-4F) {
                            val = 0.0F;
                        }
                        ((Row) holder.primary).coefficients[j] = val;
                    } else {
                        ((Row) holder.primary).coefficients[j] = 0.0F;
                    }
                }
                addVariable(rd);
            }
            // The goal's constant takes the defining row's constant once per variable, scaled by
            // that variable's value.
            constant += srd.constant * inc;
        }
        // The substituted variable itself leaves the goal last.
        removeVariable(goalVar);
    }

    public final void addVariable(Row rd) {
        if (size + 1 > items.length) {
            items = Arrays.copyOf(items, items.length * 2);
            sortedItems = Arrays.copyOf(items, items.length * 2);
        }
        items[size] = rd;
        size++;
        // Sorts only when the new row's id is below the previous last id; appending in ascending
        // id order never triggers the sort.
        if (size > 1 && items[size - 2].id > rd.id) {
            for (int j = 0; j < size; j++) {
                sortedItems[j] = items[j];
            }
            Arrays.sort(sortedItems, 0, size, new SwitchComparator(3));
            for (int j = 0; j < size; j++) {
                items[j] = sortedItems[j];
            }
        }
        rd.inGoal = true;
        rd.onAdded(this);
    }

    /**
     * Shifts later entries left to keep their order; a row that is not present leaves everything
     * unchanged.
     */
    public final void removeVariable(Row rd) {
        for (int i = 0; i < size; i++) {
            if (items[i] == rd) {
                for (int j = i; j < size - 1; j++) {
                    items[j] = items[j + 1];
                }
                size--;
                rd.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        DispatchHolder holder = cursor;
        String str = " goal -> (" + constant + ") : ";
        for (int i = 0; i < size; i++) {
            holder.primary = items[i];
            str += holder + " ";
        }
        return str;
    }
}
