// IC2 API stand-in.
package ic2.api.item;

/**
 * No methods, unlike IC2's interface.
 */
public interface IElectricItem {
}
