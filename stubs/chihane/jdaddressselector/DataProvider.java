/*
 * Stand-in for the JDAddressSelector library (chihane.jdaddressselector), which no registry serves
 * here: gives the Selector the choices of a level (level 0 with preId 0, each next level with the
 * id of the choice picked before it), at once or later through the receiver.
 */
package chihane.jdaddressselector;

import java.util.List;

public interface DataProvider {
    void provideData(int currentDeep, int preId, DataReceiver receiver);

    interface DataReceiver {
        void send(List<ISelectAble> data);
    }
}
