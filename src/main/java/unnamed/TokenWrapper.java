/*
 * Wraps a Token as a Keyed value whose equality and hash follow the token alone.
 */
package unnamed;

public final class TokenWrapper implements Keyed {
   public final Token token;

   public TokenWrapper(Token token) {
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TokenWrapper && this.token.equals(((TokenWrapper) other).token);
   }

   @Override
   public final int hashCode() {
      // Equal tokens give equal hashes here, which keeps hashCode consistent with equals.
      return this.token.hashCode() * 31;
   }
}
