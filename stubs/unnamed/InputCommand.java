// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand.
package unnamed;

public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
