/*
 * Stand-in for the JDAddressSelector library (chihane.jdaddressselector), which no registry serves
 * here: gets the choice picked at each level (null for a level left out because it had no choices).
 */
package chihane.jdaddressselector;

import java.util.ArrayList;

public interface SelectedListener {
    void onAddressSelected(ArrayList<ISelectAble> selectAbles);
}
