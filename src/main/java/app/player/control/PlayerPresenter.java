package app.player.control;

public class PlayerPresenter {
}
