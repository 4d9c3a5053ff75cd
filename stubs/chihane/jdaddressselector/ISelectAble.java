/*
 * Stand-in for the JDAddressSelector library (chihane.jdaddressselector), which no registry serves
 * here: one choice offered at a level of the Selector.
 */
package chihane.jdaddressselector;

public interface ISelectAble {
    String getName();

    int getId();

    Object getArg();
}
