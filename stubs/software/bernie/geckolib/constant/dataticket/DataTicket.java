// Stand-in for GeckoLib's DataTicket: the key of one kind of data an AnimationState carries.
package software.bernie.geckolib.constant.dataticket;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
