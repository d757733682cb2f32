package unnamed;

/** Padding values (dp). */
public class PaddingValues {
}
