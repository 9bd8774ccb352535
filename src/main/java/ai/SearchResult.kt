package ai

/** Result of one category search page (ClassificationObserver kind 5): Hit, Fallback, Append, Empty or Error. */
abstract class SearchResult

/** The search found nothing and no fallback list was given. */
object EmptyResult : SearchResult()

/** The request failed. */
object ErrorResult : SearchResult()
