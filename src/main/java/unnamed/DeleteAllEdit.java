package unnamed;

/** Input edit: delete all text. */
public final class DeleteAllEdit implements EditCommand {
}
