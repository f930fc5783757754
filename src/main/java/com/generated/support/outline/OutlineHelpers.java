package com.generated.support.outline;

public final class OutlineHelpers {
}
