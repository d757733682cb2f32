/*
 * Abstract base that passes 0 to RandomBase and leaves the Random instance to subclasses.
 */
package unnamed;

import java.util.Random;

public abstract class RandomizedBase extends RandomBase {
	public RandomizedBase()
	{
		super(0);
	}

	public abstract Random getRandom();
}
