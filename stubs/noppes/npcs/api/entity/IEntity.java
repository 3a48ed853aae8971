// CustomNPCs stand-in.
package noppes.npcs.api.entity;

public interface IEntity<T> {
    String getName();
}
