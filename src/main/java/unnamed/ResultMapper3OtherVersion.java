package unnamed;

/**
 * Cases of ResultMapper3 that no app file reaches, from another version of the app (their types are not
 * in the tree). Kept out of the build (README).
 */
public final class ResultMapper3OtherVersion {
    public Object invoke(int kind, Object input) {
        switch (kind) {
			case 16:
				Intrinsics.checkNotNullParameter(input, "p0");
				DataResult itemsResult = (DataResult) input;
				if (itemsResult.isSuccess())
				{
					input = itemsResult.data;
					Intrinsics.checkNotNull(input);
					return new ItemsLoaded((ItemsData) input);
				}
				else
				{
					return new ItemsLoadFailed(itemsResult.error);
				}
        }
        return null;
    }
}
