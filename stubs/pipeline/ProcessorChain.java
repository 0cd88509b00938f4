// Compile-only stand-in: ExoPlayer/media3 internal DefaultAudioSink.DefaultAudioProcessorChain, named as the first commit names it; no job runs it.
package pipeline;

import processing.Processor;

public class ProcessorChain {
    public ProcessorChain(Processor[] processors) {
    }
}
