package unnamed;

/** Padding values (dp). */
public class ot3 {
}
