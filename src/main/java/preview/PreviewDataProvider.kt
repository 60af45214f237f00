package preview

/** Marks a class that holds the sample data of one type for the composables' previews. */
interface PreviewDataProvider<T>
