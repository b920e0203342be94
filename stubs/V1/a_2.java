// Obfuscated Voyager ScreenModel; hands on to cafe.adriel.voyager.core.model.ScreenModel (default onDispose for Java).
package V1;

public interface a_2 extends cafe.adriel.voyager.core.model.ScreenModel {
    @Override
    default void onDispose() {
    }
}
